/*
 * Wraps the backend's endpoints in static methods, each of which builds one OkGo request and sends
 * it asynchronously. Every path constant is the base URL plus a relative path. Each method copies
 * its arguments into named form fields (query parameters for the GET calls), tags the request with
 * the caller's tag, and hands the raw response text to the caller's StringCallback. The only
 * shared state is immutable strings, and nothing here validates input or parses replies; both are
 * left to callers and callbacks. Several constants resolve to the same path and differ only in
 * which fields they send.
 */
package com.alrelio.miao.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;

/**
 * Has no instance state, so callers use the static methods directly. A request already issued can
 * be cancelled through OkGo by the same tag string that was passed in here.
 */
public class HttpUtils {
    /**
     * Base of every endpoint constant below. It ends in a slash, so each relative path appended to
     * it starts without one; a leading slash on a new path would produce a double slash in the
     * URL.
     */
    private static final String app = "https://api.mall.example/";

    /**
     * Resolves to the same carousel path as offlineBanner and onlineMallBanner.
     */
    private static final String homePager = app + "app/home/carousel";
    /**
     * Unlike offlineBanner, this method fixes the page name at "1" instead of taking it from the
     * caller, so it can only request that one page.
     */
    public static void homePager(String tag, StringCallback callback){
        // post() creates the request, params() adds form fields, and tag() marks it for
        // cancellation. execute() queues it and returns at once; the response body reaches
        // callback later as a String.
        OkGo.<String>post(homePager)
                .params("pageName","1")
                .tag(tag)
                .execute(callback);
    }
    private static final String findExpress = app + "app/order/findExpress";
    /**
     * The first argument is the order id, but it goes out under the key "orderId" alongside the
     * token.
     */
    public static void findExpress(String id,String token,String tag, StringCallback callback){
        OkGo.<String>post(findExpress)
                .params("token",token)
                .params("orderId",id)
                .tag(tag)
                .execute(callback);
    }
    private static final String ranking = app + "app/order/ranking";
    public static void ranking(String pageNo, String pageSize, String productId, String tag, StringCallback callback){
        // Uses GET, so OkGo appends pageNo, pageSize and productId to the URL as a query string
        // instead of a form body. Paging values are Strings, so the caller formats them, e.g.
        // pageNo "1" and pageSize "10".
        OkGo.<String>get(ranking)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("productId",productId)
                .tag(tag)
                .execute(callback);
    }

    private static final String bindWx = app + "app/login/bindWx";
    /**
     * Sends the "code" together with the userId to attach it to.
     */
    public static void bindWx(String userId, String code, String tag, StringCallback callback){
        // Identifies the user by userId alone; no token is attached, unlike findExpress and the
        // other order and cart calls.
        OkGo.<String>post(bindWx)
                .params("userId",userId)
                .params("code",code)
                .tag(tag)
                .execute(callback);
    }
    private static final String findBussinessList = app + "app/public/findBussinessList";
    /**
     * A GET carrying only paging values as query parameters, with no user id or token, so any
     * caller gets the same page for the same pageNo and pageSize.
     */
    public static void findBussinessList(String pageNo, String pageSize, String tag, StringCallback callback){
        OkGo.<String>get(findBussinessList)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String getMessageList = app + "app/public/getMessageList";
    /**
     * Sends userId with paging as a POST form but attaches no token.
     */
    public static void getMessageList(String userId,String pageNo, String pageSize, String tag, StringCallback callback){
        OkGo.<String>post(getMessageList)
                .params("userId",userId)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }

    private static final String newSubAgentPrice = app+"app/offline/newSubAgentPrice";
    /**
     * The signature lists invitationCode first, but it is added fourth. All seven parameters are
     * Strings, so passing arguments in the order of the params() calls would still compile and
     * silently send values under the wrong keys.
     */
    public static void newSubAgentPrice(String invitationCode, String token, String pageNo, String pageSize, String productId,String tag, StringCallback callback){
         OkGo.<String>post(newSubAgentPrice)
                 .params("token", token)
                 .params("pageNo", pageNo)
                 .params("pageSize", pageSize)
                 .params("invitationCode", invitationCode)
                 .params("productId", productId)
                 .tag(tag)
                 .execute(callback);
    }

    private static final String findOrderList = app+"app/order/findOrderList";
    /**
     * Sends the same five fields as orderList but to the app/order path rather than app/cart, so
     * the two methods reach different endpoints with identical input.
     */
    public static void findOrderList(String buyerId,String token,String pageNo, String pageSize,String orderStatus,String tag,StringCallback callback){
        OkGo.<String>post(findOrderList)
                .params("token",token)
                .params("buyerId",buyerId)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("orderStatus",orderStatus)
                .tag(tag)
                .execute(callback);
    }

    private static final String subAgentPrice = app+"app/offline/subAgentPrice";
    /**
     * Sends userId, token, orderId and password, exactly the set balancePayment sends; only the
     * path tells the two apart.
     */
    public static void subAgentPrice(String userId,String token,String orderId,String password,String tag,StringCallback callback){
        OkGo.<String>post(subAgentPrice)
                .params("userId",userId)
                .params("token",token)
                .params("orderId",orderId)
                .params("password",password)
                .tag(tag)
                .execute(callback);
    }

    private static final String balancePayment = app+"app/offline/balancePayment";
    /**
     * Differs from subAgentPrice only in its path. Choosing the wrong one of the two methods
     * reaches the other endpoint with no client-side error.
     */
    public static void balancePayment(String userId,String token,String orderId,String password,String tag,StringCallback callback){
        OkGo.<String>post(balancePayment)
                .params("userId",userId)
                .params("token",token)
                .params("orderId",orderId)
                .params("password",password)
                .tag(tag)
                .execute(callback);
    }

    private static final String findCheckCartList = app+"app/cart/findCheckCartList";
    /**
     * Sends only the user's id and token, with no paging fields, so whatever the endpoint returns
     * comes back in one response.
     */
    public static void findCheckCartList(String userId,String token,String tag,StringCallback callback){
        OkGo.<String>post(findCheckCartList)
                .params("userId",userId)
                .params("token",token)
                .tag(tag)
                .execute(callback);
    }
    private static final String getRecords = app+"app/offline/getRecords";
    /**
     * Paged query by user: pageNo and pageSize travel as Strings next to userId and token.
     */
    public static void getRecords(String userId,String token,String pageNo,String pageSize,String tag,StringCallback callback){
        OkGo.<String>post(getRecords)
                .params("userId",userId)
                .params("token",token)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String rechargeList = app+"app/recharge/rechargeList";
    /**
     * Same field set as getRecords and myInventory, aimed at the recharge list path.
     */
    public static void rechargeList(String userId,String token,String pageNo,String pageSize,String tag,StringCallback callback){
        OkGo.<String>post(rechargeList)
                .params("userId",userId)
                .params("token",token)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    /**
     * The constant is named after the path, saveRecharge, while the method below is called
     * recharge.
     */
    private static final String saveRecharge = app+"app/recharge/saveRecharge";
    /**
     * voucherImg is sent as an ordinary text field, not a file. uploadPictures is the only method
     * here that sends a File.
     */
    public static void recharge(String voucherImg,String amountMoney,String userId,String token,String remarks,String tag,StringCallback callback){
        OkGo.<String>post(saveRecharge)
                .params("token",token)
                .params("userId",userId)
                .params("amountMoney",amountMoney)
                .params("remarks",remarks)
                .params("voucherImg",voucherImg)
                .tag(tag)
                .execute(callback);
    }
    private static final String myselfTeamList = app+"app/user/myselfTeamList";
    /**
     * The userLevel argument goes out under the key "membershipLevel". offlineMyselfTeamList posts
     * to this same path without that field.
     */
    public static void myselfTeamList(String userLevel,String userId,String token,String invitationCode,String tag,StringCallback callback){
        OkGo.<String>post(myselfTeamList)
                .params("token",token)
                .params("userId",userId)
                .params("invitationCode",invitationCode)
                .params("membershipLevel",userLevel)
                .tag(tag)
                .execute(callback);
    }

    private static final String statisticalMembers = app+"app/user/statisticalMembers";
    /**
     * Identifies the caller by invitationCode plus token, with no userId field.
     */
    public static void statisticalMembers(String token,String invitationCode,String tag,StringCallback callback){
        OkGo.<String>post(statisticalMembers)
                .params("token",token)
                .params("invitationCode",invitationCode)
                .tag(tag)
                .execute(callback);
    }

    private static final String myInventory = app+"app/order/myInventory";
    /**
     * Paged by pageNo and pageSize; the user is named by userId and authenticated by token.
     */
    public static void myInventory(String userId,String token,String pageNo,String pageSize,String tag,StringCallback callback){
        OkGo.<String>post(myInventory)
                .params("userId",userId)
                .params("token",token)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String subordinateCustomerOrder = app+"app/order/subordinateCustomerOrder";
    /**
     * The buyer is sent as "buyerId" together with an invitationCode, so the request names both a
     * user and an invitation code at once.
     */
    public static void subordinateCustomerOrder(String buyerId,String token,String invitationCode,String pageNo, String pageSize, String tag,StringCallback callback){
        OkGo.<String>post(subordinateCustomerOrder)
                .params("buyerId",buyerId)
                .params("token",token)
                .params("invitationCode",invitationCode)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String subAgentInventory = app+"app/order/subAgentInventory";
    /**
     * Two separate fields, "invitationCode" (first argument) and "invitation" (third argument),
     * are sent side by side. Since both are Strings, swapping them at a call site compiles and
     * sends each value under the other key.
     */
    public static void subAgentInventory(String invitationCode,String token,String invitation,String pageNo, String pageSize, String tag,StringCallback callback){
        OkGo.<String>post(subAgentInventory)
                .params("token",token)
                .params("invitation",invitation)
                .params("invitationCode",invitationCode)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }

    private static final String sharingCode = app + "app/user/sharingCode";
    /**
     * Adds a "level" field to the usual userId and token pair.
     */
    public static void sharingCode(String userId,String token,String level,String tag,StringCallback callback){
        OkGo.<String>post(sharingCode)
                .params("userId",userId)
                .params("token",token)
                .params("level",level)
                .tag(tag)
                .execute(callback);
    }
    private static final String offlineConfirmAuthorization = app + "app/user/confirmAuthorization";
    /**
     * isCityOwner is a String passed through unchanged, so its encoding (for example "0" or "1")
     * is whatever the caller supplies.
     */
    public static void offlineConfirmAuthorization(String userId,String token,String isCityOwner,String tag,StringCallback callback){
        OkGo.<String>post(offlineConfirmAuthorization)
                .params("userId",userId)
                .params("token",token)
                .params("isCityOwner",isCityOwner)
                .tag(tag)
                .execute(callback);
    }
    /**
     * Same path as offlineConfirmAuthorization. The only difference in the request is the extra
     * "remarks" field.
     */
    private static final String offlineConfirmAuthorization2 = app + "app/user/confirmAuthorization";
    /**
     * Adds remarks as the fourth argument; the remaining arguments keep the same order as in
     * offlineConfirmAuthorization.
     */
    public static void offlineConfirmAuthorization2(String userId,String token,String isCityOwner,String remarks,String tag,StringCallback callback){
        OkGo.<String>post(offlineConfirmAuthorization2)
                .params("userId",userId)
                .params("token",token)
                .params("isCityOwner",isCityOwner)
                .params("remarks",remarks)
                .tag(tag)
                .execute(callback);
    }
    private static final String offlineMyselfTeamList = app + "app/user/myselfTeamList";
    /**
     * Same path as myselfTeamList but without the "membershipLevel" field, so the two requests
     * differ only in that one key.
     */
    public static void offlineMyselfTeamList(String userId,String token,String invitationCode,String tag,StringCallback callback){
        OkGo.<String>post(offlineMyselfTeamList)
                .params("userId",userId)
                .params("token",token)
                .params("invitationCode",invitationCode)
                .tag(tag)
                .execute(callback);
    }

    private static final String toBeReviewedTeamList = app + "app/user/teamList";
    /**
     * The pageNumber argument is sent under the key "pageNo", as it is in several other paged
     * calls here.
     */
    public static void toBeReviewedTeamList(String pageNumber,String pageSize,String userId,String token,String isCityOwner,String tag,StringCallback callback){
        OkGo.<String>post(toBeReviewedTeamList)
                .params("userId",userId)
                .params("token",token)
                .params("isCityOwner",isCityOwner)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String deteleCart = app + "app/cart/deteleCart";
    /**
     * Targets a single cart entry by cartId with the token; no userId is sent.
     */
    public static void deteleCart(String cartId,String token,String tag,StringCallback callback) {
        OkGo.<String>post(deteleCart)
                .params("cartId", cartId)
                .params("token", token)
                .tag(tag)
                .execute(callback);
    }
    private static final String checkAllCart = app + "app/cart/checkAllCart";
    /**
     * hasSelect is forwarded unchanged as text, so the value selecting or clearing every entry is
     * whatever the caller passes.
     */
    public static void checkAllCart(String userId,String token,String hasSelect,String tag,StringCallback callback) {
        OkGo.<String>post(checkAllCart)
                .params("userId", userId)
                .params("token", token)
                .params("hasSelect", hasSelect)
                .tag(tag)
                .execute(callback);
    }
    private static final String subtractCart = app + "app/cart/subtractCart";
    /**
     * Sends the same four fields as addendCart; only the path decides whether the quantity change
     * goes down or up.
     */
    public static void subtractCart(String userId,String token,String productId,String buyNum,String tag,StringCallback callback) {
        OkGo.<String>post(subtractCart)
                .params("userId", userId)
                .params("token", token)
                .params("productId", productId)
                .params("buyNum", buyNum)
                .tag(tag)
                .execute(callback);
    }
    private static final String addendCart = app + "app/cart/addendCart";
    /**
     * Counterpart of subtractCart with an identical field set. buyNum is text, e.g. "1" for a
     * single step.
     */
    public static void addendCart(String userId,String token,String productId,String buyNum,String tag,StringCallback callback) {
        OkGo.<String>post(addendCart)
                .params("userId", userId)
                .params("token", token)
                .params("productId", productId)
                .params("buyNum", buyNum)
                .tag(tag)
                .execute(callback);
    }
    private static final String cancelCart = app + "app/cart/cancelCart";
    /**
     * Same cartId-and-token shape as deteleCart and checkCart, sent to the cancelCart path.
     */
    public static void cancelCart(String cartId,String token,String tag,StringCallback callback) {
        OkGo.<String>post(cancelCart)
                .params("cartId", cartId)
                .params("token", token)
                .tag(tag)
                .execute(callback);
    }
    private static final String checkCart = app + "app/cart/checkCart";
    /**
     * Same cartId-and-token shape as cancelCart, sent to the checkCart path.
     */
    public static void checkCart(String cartId,String token,String tag,StringCallback callback) {
        OkGo.<String>post(checkCart)
                .params("cartId", cartId)
                .params("token", token)
                .tag(tag)
                .execute(callback);
    }
    private static final String findCartList = app + "app/cart/findCartList";
    /**
     * Paging comes first in the signature here, unlike getRecords, where userId and token come
     * first; the two orders must not be mixed up at call sites.
     */
    public static void findCartList(String pageNo,String pageSize,String userId,String token,String tag,StringCallback callback) {
        OkGo.<String>post(findCartList)
                .params("userId", userId)
                .params("token", token)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String addProductCart = app + "app/cart/addProductCart";
    /**
     * Adds a product to the cart by productId and buyNum for the given user; unlike addendCart,
     * the product id comes first in the signature.
     */
    public static void addProductCart(String productId,String userId,String buyNum,String token,String tag,StringCallback callback) {
        OkGo.<String>post(addProductCart)
                .params("productId", productId)
                .params("userId", userId)
                .params("buyNum", buyNum)
                .params("token", token)
                .tag(tag)
                .execute(callback);
    }
    /**
     * Resolves to the same findNews path as newsCategoryList.
     */
    private static final String informationDetails = app + "app/news/findNews";
    /**
     * Sends only an id, with no paging or token. newsCategoryList reaches the same path with a
     * category and paging instead.
     */
    public static void informationDetails(String id,String tag,StringCallback callback) {
        OkGo.<String>post(informationDetails)
                .params("id", id)
                .tag(tag)
                .execute(callback);
    }
    private static final String newsCategoryList = app + "app/news/findNews";
    public static void newsCategoryList(String categoryId,String pageNo,String pageSize,String tag,StringCallback callback) {
        // The category goes out under the literal key "categroyId". The Java parameter name plays
        // no part in the request, so only that key string decides which field the server sees.
        OkGo.<String>post(newsCategoryList)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("categroyId",categoryId)
                .tag(tag)
                .execute(callback);
    }
    /**
     * Same seckillProductList path that secondKillCommodity uses, with identical fields.
     */
    private static final String seckillList = app + "app/product/seckillProductList";
    public static void seckillList(String pageNo,String pageSize,String tag,StringCallback callback) {
        OkGo.<String>post(seckillList)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String withdrawalRecord = app + "app/center/withdrawalList";
    /**
     * Paged list by user: token and userId come first in the signature, then pageNo and pageSize.
     */
    public static void withdrawalRecord(String token,String userId,String pageNo,String pageSize,String tag,StringCallback callback) {
        OkGo.<String>post(withdrawalRecord)
                .params("token", token)
                .params("userId", userId)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String withdrawal = app + "app/center/withdrawal";
    /**
     * Every input, withdrawalAmount included, is a String passed through as is, so the amount's
     * format, e.g. "100.00", is set entirely by the caller.
     */
    public static void withdrawal(String phone,String token,String userId,String applicant,String zhifubao,String withdrawalAmount,String password,String tag,StringCallback callback) {
        OkGo.<String>post(withdrawal)
                .params("phone", phone)
                .params("token", token)
                .params("userId", userId)
                .params("applicant", applicant)
                .params("userId", userId)
                .params("zhifubao", zhifubao)
                .params("withdrawalAmount", withdrawalAmount)
                .params("password", password)
                .tag(tag)
                .execute(callback);
    }
    private static final String addOrder = app + "app/cart/addOrder";
    /**
     * orderType comes first in the signature. The product and quantity are sent as "productId" and
     * "buyNum", matching the cart calls.
     */
    public static void addOrder(String orderType,String productId,String buyNum,String userId,String addressId,String token,String tag,StringCallback callback) {
        OkGo.<String>post(addOrder)
                .params("token", token)
                .params("productId", productId)
                .params("buyNum", buyNum)
                .params("userId", userId)
                .params("addressId",addressId)
                .params("orderType",orderType)
                .tag(tag)
                .execute(callback);
    }
    private static final String addOrder2 = app + "app/offline/createOrder";
    /**
     * Posts to the offline createOrder path with no productId or quantity; it carries expressType
     * and remarks alongside the address and user.
     */
    public static void addOrder2(String expressType,String remarks,String userId,String addressId,String token,String tag,StringCallback callback) {
        OkGo.<String>post(addOrder2)
                .params("token", token)
                .params("remarks", remarks)
                .params("userId", userId)
                .params("addressId", addressId)
                .params("expressType",expressType)
                .tag(tag)
                .execute(callback);
    }
    private static final String integralPay = app + "app/cart/createIndegralOrder";
    /**
     * The quantity goes out as "num", not "buyNum" as in addOrder, so the two order calls cannot
     * share a field map.
     */
    public static void integralPay(String productId,String num,String userId,String addressId,String token,String tag,StringCallback callback) {
        OkGo.<String>post(integralPay)
                .params("token", token)
                .params("productId", productId)
                .params("num", num)
                .params("userId", userId)
                .params("addressId",addressId)
                .tag(tag)
                .execute(callback);
    }
    private static final String integralGoods = app + "app/product/findProductIndegralList";
    /**
     * Four-argument form; the five-argument overload further down adds "productType".
     */
    public static void integralGoods(String pageNo,String pageSize,String tag,StringCallback callback) {
        OkGo.<String>post(integralGoods)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String integralGoodsDelete = app + "app/product/getProductIndegral";
    /**
     * Posts the id to the getProductIndegral path.
     */
    public static void integralGoodsDelete(String id, String tag, StringCallback callback){
        // Sends only the id, with no token or user id.
        OkGo.<String>post(integralGoodsDelete)
                .params("id",id)
                .tag(tag)
                .execute(callback);
    }
    private static final String deleteOrder = app + "app/cart/deleteOrderById";
    /**
     * Sends orderId with the token; confirmOrder sends the same pair to another path.
     */
    public static void deleteOrder(String orderId,String token,String tag,StringCallback callback) {
        OkGo.<String>post(deleteOrder)
                .params("orderId", orderId)
                .params("token",token)
                .tag(tag)
                .execute(callback);
    }
    private static final String confirmOrder = app + "app/cart/confirmOrder";
    /**
     * Same orderId-and-token fields as deleteOrder; only the path differs.
     */
    public static void confirmOrder(String orderId,String token,String tag,StringCallback callback) {
        OkGo.<String>post(confirmOrder)
                .params("orderId", orderId)
                .params("token",token)
                .tag(tag)
                .execute(callback);
    }
    private static final String search = app + "app/product/findProductList";
    /**
     * One of several methods posting to findProductList. This one adds "orderStatus" and "name" to
     * the paging fields.
     */
    public static void search(String pageNo,String pageSize,String orderStatus,String name,String tag,StringCallback callback) {
        OkGo.<String>post(search)
                .params("pageNo", pageNo)
                .params("pageSize",pageSize)
                .params("orderStatus",orderStatus)
                .params("name",name)
                .tag(tag)
                .execute(callback);
    }
    private static final String orderList = app + "app/cart/findOrderList";
    /**
     * Same fields as findOrderList, with pageNumber sent as "pageNo", but aimed at the app/cart
     * path.
     */
    public static void orderList(String buyerId,String token,String pageNumber,String pageSize,String orderStatus,String tag,StringCallback callback) {
        OkGo.<String>post(orderList)
                .params("token", token)
                .params("buyerId", buyerId)
                .params("pageNo", pageNumber)
                .params("pageSize", pageSize)
                .params("orderStatus",orderStatus)
                .tag(tag)
                .execute(callback);
    }
    private static final String deleteCollection = app + "app/cart/deleteCollectionProduct";
    /**
     * Removes by collectionId, not by productId. The collectionOfGoods call that adds an entry
     * takes a productId instead.
     */
    public static void deleteCollection(String token,String collectionId,String tag,StringCallback callback) {
        OkGo.<String>post(deleteCollection)
                .params("token", token)
                .params("collectionId", collectionId)
                .tag(tag)
                .execute(callback);
    }
    private static final String listOfCollectionItems = app + "app/cart/collectionList";
    /**
     * Paged by pageNumber and pageSize, which are sent as "pageNo" and "pageSize".
     */
    public static void listOfCollectionItems(String userId,String token,String pageNumber,String pageSize,String tag,StringCallback callback) {
        OkGo.<String>post(listOfCollectionItems)
                .params("token", token)
                .params("userId", userId)
                .params("pageNo", pageNumber)
                .params("pageSize", pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String loginOfflineMember = app + "app/login/loginOfflineMember";
    /**
     * Sends only phone and password, with no token, since the call itself is a login.
     */
    public static void loginOfflineMember(String phone, String password, String tag, StringCallback callback) {
        OkGo.<String>post(loginOfflineMember)
                .params("phone",phone)
                .params("password",password)
                .tag(tag)
                .execute(callback);
    }
    private static final String getDefaultAddress = app + "app/address/getAddress";
    /**
     * Same getAddress path as addressList. It sends "hasDefault" instead of paging fields, so the
     * endpoint receives a filter rather than a page request.
     */
    public static void getDefaultAddress(String userId,String token,String hasDefault,String tag,StringCallback callback) {
        OkGo.<String>post(getDefaultAddress)
                .params("token", token)
                .params("userId", userId)
                .params("hasDefault", hasDefault)
                .tag(tag)
                .execute(callback);
    }
    private static final String collectionOfGoods = app + "app/cart/collectionProduct";
    /**
     * Sends token, userId and productId; deleteCollection later refers to the stored entry by
     * collectionId.
     */
    public static void collectionOfGoods(String userId,String token,String productId,String tag,StringCallback callback) {
        OkGo.<String>post(collectionOfGoods)
                .params("token", token)
                .params("userId", userId)
                .params("productId", productId)
                .tag(tag)
                .execute(callback);
    }
    private static final String numberOfTeams = app + "app/user/teamNumber";
    /**
     * Like statisticalMembers, it identifies the caller by invitationCode plus token, but it posts
     * to the teamNumber path.
     */
    public static void numberOfTeams(String token,String invitationCode,String tag,StringCallback callback) {
        OkGo.<String>post(numberOfTeams)
                .params("token", token)
                .params("invitationCode", invitationCode)
                .tag(tag)
                .execute(callback);
    }
    private static final String uploadPictures = app + "oss/upload";
    /**
     * A File value makes OkGo build a multipart body with the file under the part name "file". The
     * file is read when the request runs, so it must still exist after this method returns.
     */
    public static void uploadPictures(File file,String tag,StringCallback callback) {
        OkGo.<String>post(uploadPictures)
                .params("file", file)
                .tag(tag)
                .execute(callback);
    }
    private static final String updateWithdrawalPassword = app + "app/user/updateWithdrawalPassword";
    /**
     * The new password goes out under "password" with the user's id and token.
     */
    public static void updateWithdrawalPassword(String userId,String token, String password, String tag, StringCallback callback) {
        OkGo.<String>post(updateWithdrawalPassword)
                .params("token", token)
                .params("userId",userId)
                .params("password", password)
                .tag(tag)
                .execute(callback);
    }
    private static final String updateName = app + "app/user/updateUserName";
    /**
     * The display name is sent as "userName".
     */
    public static void updateName(String userId,String token, String userName, String tag, StringCallback callback) {
        OkGo.<String>post(updateName)
                .params("token", token)
                .params("userId",userId)
                .params("userName", userName)
                .tag(tag)
                .execute(callback);
    }
    private static final String updateHead = app + "app/user/updateHeadPortrait";
    /**
     * headPortrait is a plain String field, not a file.
     */
    public static void updateHead(String userId,String token, String headPortrait, String tag, StringCallback callback) {
        OkGo.<String>post(updateHead)
                .params("token", token)
                .params("userId",userId)
                .params("headPortrait", headPortrait)
                .tag(tag)
                .execute(callback);
    }
    private static final String deleteByAddressId = app + "app/address/deleteByAddressId";
    /**
     * tag sits second in this signature, between token and addressId. All three are Strings, so
     * passing the tag last by habit compiles and sends the tag as the address id.
     */
    public static void deleteAddress(String token,String tag, String addressId, StringCallback callback) {
        OkGo.<String>post(deleteByAddressId)
                .params("token", token)
                .params("addressId", addressId)
                .tag(tag)
                .execute(callback);
    }
    private static final String addDefault = app + "app/address/addDefault";
    /**
     * The same argument-order trap as deleteAddress: tag comes third, before addressId.
     */
    public static void defaultAddress(String userId,String token, String tag, String addressId, StringCallback callback) {
        OkGo.<String>post(addDefault)
                .params("token", token)
                .params("userId",userId)
                .params("addressId", addressId)
                .tag(tag)
                .execute(callback);
    }
    private static final String getAddress = app + "app/address/getAddress";
    /**
     * tag is third here, ahead of pageNo and pageSize, unlike the other paged calls, where it
     * comes just before callback.
     */
    public static void addressList(String userId,String token, String tag, String pageNo, String pageSize,StringCallback callback) {
        OkGo.<String>post(getAddress)
                .params("token", token)
                .params("userId",userId)
                .params("pageNo", pageNo)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String changeAddress = app + "app/address/saveAddress";
    /**
     * Posts to the same saveAddress path as addAddress; the only extra field is "id". Keys differ
     * from the Java names: etPhoneText becomes "phone", etAreaSelectId "region",
     * etReceiptInformationName "receivePerson", etDetailedLocation "geologicalDetails",
     * etDefaultAddressId "hasDefault", provincialCode "provinceCode" and areaCode "districtCode".
     */
    public static void changeAddress(String provincialCode,String cityCode,String areaCode,String id,String userId, String token, String etPhoneText, String etAreaSelectId, String etReceiptInformationName, String etDetailedLocation, String etDefaultAddressId, String tag, StringCallback callback) {
        OkGo.<String>post(changeAddress)
                .params("id",id)
                .params("token", token)
                .params("userId",userId)
                .params("phone", etPhoneText)
                .params("region",etAreaSelectId)
                .params("receivePerson", etReceiptInformationName)
                .params("geologicalDetails", etDetailedLocation)
                .params("hasDefault", etDefaultAddressId)
                .params("provinceCode",provincialCode)
                .params("cityCode", cityCode)
                .params("districtCode", areaCode)
                .tag(tag)
                .execute(callback);
    }
    private static final String addAddress = app + "app/address/saveAddress";
    /**
     * Identical to changeAddress except that it sends no "id" field, so the same endpoint receives
     * a request without a record id. Keys map from Java names exactly as in changeAddress.
     */
    public static void addAddress(String provincialCode,String cityCode,String areaCode,String userId, String token, String etPhoneText, String etAreaSelectId, String etReceiptInformationName, String etDetailedLocation, String etDefaultAddressId, String tag, StringCallback callback) {
        OkGo.<String>post(addAddress)
                .params("token", token)
                .params("userId",userId)
                .params("phone", etPhoneText)
                .params("region",etAreaSelectId)
                .params("receivePerson", etReceiptInformationName)
                .params("geologicalDetails", etDetailedLocation)
                .params("hasDefault", etDefaultAddressId)
                .params("provinceCode",provincialCode)
                .params("cityCode", cityCode)
                .params("districtCode", areaCode)
                .tag(tag)
                .execute(callback);
    }
    private static final String offlineBanner = app + "app/home/carousel";
    /**
     * Lets the caller choose the page name, where homePager fixes it at "1". Sent as a POST form
     * field.
     */
    public static void offlineBanner(String pageName, String tag, StringCallback callback) {
        OkGo.<String>post(offlineBanner)
                .params("pageName",pageName)
                .tag(tag)
                .execute(callback);
    }
    private static final String productDetails = app + "app/product/findProductById";
    /**
     * The product is sent as "id" and the viewer as "userId"; no token is attached.
     */
    public static void productDetails(String userId,String id, String tag, StringCallback callback) {
        OkGo.<String>post(productDetails)
                .params("id",id)
                .params("userId",userId)
                .tag(tag)
                .execute(callback);
    }
    private static final String findMemberPriceList = app + "app/product/findMemberPriceList";
    /**
     * Sends productType under its own key, together with paging and the user id.
     */
    public static void findMemberPriceList(String userId,String pageNumber, String pageSize, String productType, String tag, StringCallback callback) {
        OkGo.<String>post(findMemberPriceList)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .params("productType",productType)
                .params("userId",userId)
                .tag(tag)
                .execute(callback);
    }
    private static final String productList2 = app + "app/product/findProductList";
    /**
     * The productType argument goes out under the key "labelId", not "productType", so it filters
     * on a different field than productList does.
     */
    public static void productList2(String pageNumber, String pageSize, String productType, String tag, StringCallback callback) {
        OkGo.<String>post(productList2)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .params("labelId",productType)
                .tag(tag)
                .execute(callback);
    }
    private static final String productList3 = app + "app/product/findProductList";
    /**
     * Like productList but with "hasHome" fixed at "0", a value callers cannot override.
     */
    public static void productList3(String pageNumber, String pageSize, String productType, String tag, StringCallback callback) {
        OkGo.<String>post(productList3)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .params("productType",productType)
                .params("hasHome","0")
                .tag(tag)
                .execute(callback);
    }
    private static final String productList = app + "app/product/findProductList";
    /**
     * The base form of the findProductList calls: paging plus "productType" only.
     */
    public static void productList(String pageNumber, String pageSize, String productType, String tag, StringCallback callback) {
        OkGo.<String>post(productList)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .params("productType",productType)
                .tag(tag)
                .execute(callback);
    }
    private static final String searchForItems = app + "app/product/findProductList";
    /**
     * Adds a "name" field to productList's fields; search sends "orderStatus" to the same path in
     * place of "productType".
     */
    public static void searchForItems(String pageNumber, String pageSize, String productType, String name, String tag, StringCallback callback) {
        OkGo.<String>post(searchForItems)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .params("productType",productType)
                .params("name",name)
                .tag(tag)
                .execute(callback);
    }
    private static final String cityAgent = app + "app/login/listAgents";
    /**
     * Although the path is under login, it is a paged list filtered by "level", sent without any
     * token.
     */
    public static void cityAgent(String level, String pageNumber, String pageSize, String tag, StringCallback callback) {
        OkGo.<String>post(cityAgent)
                .params("level",level)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String signIn = app + "app/user/signIn";
    /**
     * Sends only userId and token; checkInOrNot sends the same two fields to the checkSign path.
     */
    public static void signIn(String userId,String token, String tag, StringCallback callback) {
        OkGo.<String>post(signIn)
                .params("userId",userId)
                .params("token",token)
                .tag(tag)
                .execute(callback);
    }
    private static final String onlineMallBanner = app + "app/home/carousel";
    /**
     * Takes pageName as an int and sends it by GET, so OkGo writes it into the query string as
     * text, e.g. 2 becomes "pageName=2".
     */
    public static void onlineMallBanner(int pageName, String tag, StringCallback callback) {
        OkGo.<String>get(onlineMallBanner)
                .params("pageName",pageName)
                .tag(tag)
                .execute(callback);
    }
    private static final String userInformation = app + "app/user/findUserInfo";
    /**
     * token is first in the signature but added second. Both are Strings, so swapping them at a
     * call site compiles and sends each value under the other key.
     */
    public static void userInformation(String token,String userId, String tag, StringCallback callback) {
        OkGo.<String>post(userInformation)
                .params("userId",userId)
                .params("token",token)
                .tag(tag)
                .execute(callback);
    }
    private static final String registerOfflineMember = app + "app/login/registerOfflineMember";
    /**
     * pwd is sent as "password" and level as "membershipLevel".
     */
    public static void registerOfflineMember(String mobilePhone,String pwd, String code,
                                             String addressIds,String idCardNo,String userName,
                                             String address,String level, String tag, StringCallback callback) {
        // Sends eight fields in one form. Keys match the Java names except the two noted above.
        OkGo.<String>post(registerOfflineMember)
                .params("mobilePhone",mobilePhone)
                .params("password",pwd)
                .params("code",code)
                .params("addressIds",addressIds)
                .params("idCardNo",idCardNo)
                .params("userName",userName)
                .params("address",address)
                .params("membershipLevel",level)
                .tag(tag)
                .execute(callback);
    }
    private static final String register = app + "app/login/register";
    /**
     * The three-field form of registration; registerOfflineMember sends these three plus identity,
     * address and level fields.
     */
    public static void register(String mobilePhone,String pwd, String code, String tag, StringCallback callback) {
        OkGo.<String>post(register)
                .params("mobilePhone",mobilePhone)
                .params("password",pwd)
                .params("code",code)
                .tag(tag)
                .execute(callback);
    }
    private static final String updateLoginPassword = app + "app/public/updateLoginPassword";
    /**
     * Sends no token or user id; the account is identified by mobilePhone and code alone.
     */
    public static void updateLoginPassword(String mobilePhone,String code,String password, String tag, StringCallback callback) {
        OkGo.<String>post(updateLoginPassword)
                .params("password",password)
                .params("mobilePhone",mobilePhone)
                .params("code",code)
                .tag(tag)
                .execute(callback);
    }
    private static final String bindPhone = app + "app/login/bindPhone";
    /**
     * Links a phone to userId, using the same "mobilePhone" and "code" keys as register.
     */
    public static void bindPhone(String userId,String mobilePhone,String code, String tag, StringCallback callback) {
        OkGo.<String>post(bindPhone)
                .params("userId",userId)
                .params("mobilePhone",mobilePhone)
                .params("code",code)
                .tag(tag)
                .execute(callback);
    }
    private static final String wxLogin = app + "app/login/wxLogin";
    /**
     * Sends only the code, under the key "code".
     */
    public static void wxLogin(String code, String tag, StringCallback callback) {
        OkGo.<String>post(wxLogin)
                .params("code",code)
                .tag(tag)
                .execute(callback);
    }
    private static final String phoneLogin = app + "app/login/login";
    /**
     * The password argument pwd is sent under "password" together with "phone".
     */
    public static void phoneLogin(String phone,String pwd, String tag, StringCallback callback) {
        OkGo.<String>post(phoneLogin)
                .params("phone",phone)
                .params("password",pwd)
                .tag(tag)
                .execute(callback);
    }
    private static final String getPhoneCode = app + "app/login/sendCode";

    public static void getPhoneCode(String phone, String tag, StringCallback callback) {
        // The number goes out as "mobilePhone", while phoneLogin uses the key "phone".
        OkGo.<String>post(getPhoneCode)
                .params("mobilePhone",phone)
                .tag(tag)
                .execute(callback);
    }
    private static final String applyForCityAgency = app + "app/user/applyForCityMaster";
    /**
     * Fifteen parameters, fourteen of them Strings, with tag placed eleventh rather than last, so
     * a misordered call compiles. The et_* names map to the keys name, phone, wx, address,
     * province, level, city and area; provinceCode, cityCode and areaCode go out as
     * "provinceCode", "cityCode" and "districtCode".
     */
    public static void applyForCityAgency(String token,String userId,String et_name_input,String et_phone_text,
                                          String et_wx_text,String et_address_text,String et_province_text,
                                          String et_level_text,String et_city_text,String et_area_text,String tag,
                                          String provinceCode,String cityCode,String areaCode, StringCallback callback) {
        OkGo.<String>post(applyForCityAgency)
                .params("token",token)
                .params("userId",userId)
                .params("name",et_name_input)
                .params("phone",et_phone_text)
                .params("wx",et_wx_text)
                .params("address",et_address_text)
                .params("province",et_province_text)
                .params("level",et_level_text)
                .params("city",et_city_text)
                .params("provinceCode", provinceCode)
                .params("cityCode", cityCode)
                .params("districtCode", areaCode)
                .params("area",et_area_text)
                .tag(tag)
                .execute(callback);
    }
    private static final String checkInOrNot = app + "app/user/checkSign";
    /**
     * Same userId-and-token pair as signIn, sent to the checkSign path, with token added first.
     */
    public static void checkInOrNot(String userId,String token,String tag, StringCallback callback) {
        OkGo.<String>post(checkInOrNot)
                .params("token",token)
                .params("userId",userId)
                .tag(tag)
                .execute(callback);
    }
    private static final String integralList = app + "app/user/integralList";
    /**
     * The method name differs from the constant; the path is integralList, and pageNumber is sent
     * as "pageNo".
     */
    public static void pointsList(String userId,String token,String pageNumber,String pageSize,String tag, StringCallback callback) {
        OkGo.<String>post(integralList)
                .params("token",token)
                .params("userId",userId)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String incomeDetails = app + "app/user/profitList";
    /**
     * Posts to the profitList path, with the same four fields as pointsList.
     */
    public static void incomeDetails(String userId,String token,String pageNumber,String pageSize,String tag, StringCallback callback) {
        OkGo.<String>post(incomeDetails)
                .params("token",token)
                .params("userId",userId)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String revenueStatistics = app + "app/user/revenueStatistics";
    /**
     * No paging; just token and userId sent to the revenueStatistics path.
     */
    public static void revenueStatistics(String token,String userId,String tag, StringCallback callback) {
        OkGo.<String>post(revenueStatistics)
                .params("token",token)
                .params("userId",userId)
                .tag(tag)
                .execute(callback);
    }
    private static final String secondKillCommodity = app+"app/product/seckillProductList";
    /**
     * Same seckillProductList path as seckillList.
     */
    public static void secondKillCommodity(String pageNo,String pageSize,String tag, StringCallback callback) {
        OkGo.<String>post(secondKillCommodity)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String integralGoods2 = app+"app/product/findProductIndegralList";
    /**
     * Overloads integralGoods(pageNo, pageSize, tag, callback) by arity alone, since every
     * argument is a String. Dropping or adding one argument silently switches overloads. Posts to
     * the same path as the other integralGoods, with "productType" added.
     */
    public static void integralGoods(String pageNo,String pageSize,String productType,String tag, StringCallback callback) {
        OkGo.<String>post(integralGoods2)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("productType",productType)
                .tag(tag)
                .execute(callback);
    }
    private static final String directPush = app + "app/team/directPush";
    /**
     * directPush, allTeams and Interposition all send the same four fields. Only the app/team path
     * differs between them.
     */
    public static void directPush(String invitationCode,String token,String pageNumber,String pageSize,String tag, StringCallback callback) {
        OkGo.<String>post(directPush)
                .params("invitationCode",invitationCode)
                .params("token",token)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String myAllTeams = app + "app/team/myAllTeam";
    /**
     * The method name differs from the constant; the path is myAllTeam.
     */
    public static void allTeams(String invitationCode,String token,String pageNumber,String pageSize,String tag, StringCallback callback) {
        OkGo.<String>post(myAllTeams)
                .params("invitationCode",invitationCode)
                .params("token",token)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String interposition = app + "app/team/interposition";
    /**
     * The method name starts with a capital letter, so callers must write HttpUtils.Interposition
     * exactly.
     */
    public static void Interposition(String invitationCode,String token,String pageNumber,String pageSize,String tag, StringCallback callback) {
        OkGo.<String>post(interposition)
                .params("invitationCode",invitationCode)
                .params("token",token)
                .params("pageNo",pageNumber)
                .params("pageSize",pageSize)
                .tag(tag)
                .execute(callback);
    }
    private static final String orderPay = app + "app/pay/orderPay";
    /**
     * Sends only the id, with no token or user id.
     */
    public static void orderPay(String id, String tag, StringCallback callback) {
        OkGo.<String>post(orderPay)
                .params("id",id)
                .tag(tag)
                .execute(callback);
    }

}
