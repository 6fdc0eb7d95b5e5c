/*
 * Central table of the server's REST endpoints. Each constant is the base address joined to a
 * path, so getPhoneCode becomes the base followed by app/login/sendCode. The base ends in a slash
 * and no path starts with one, so each join yields exactly one separator; keep that rule when
 * editing either side. Paths cover login, home carousels, products, cart and orders, addresses,
 * user and team data, offline-platform operations, withdrawal and recharge.
 */
package com.alrelio.miao.http;

/**
 * Interface fields are implicitly public static final, and these are compile-time constants.
 * Classes that read them get the string inlined and must be recompiled if a value changes.
 */
public interface UrlConstant
{
    //根地址
    String url = "https://api.shop.example/";
    String getPhoneCode = url+"app/login/sendCode";                  //获取手机验证码
    String phoneLogin = url+"app/login/login";              //手机号登录
    String register = url+"app/login/register";              //注册
    String wxLogin = url+"app/login/wxLogin";              //微信登录
    String bindWx = url+"app/login/bindWx";                 //绑定微信
    String bindPhone = url+"app/login/bindPhone";                 //绑定手机
    String loginOfflineMember = url+"app/login/loginOfflineMember";                 //线下平台登录
    String registerOfflineMember = url+"app/login/registerOfflineMember";                 //线下平台注册
    /**
     * cityAgent requests the listAgents path; the constant name and path differ, so search by path
     * when matching server logs.
     */
    String cityAgent = url+"app/login/listAgents";                 //城市代理列表
    /**
     * homePager, offlineBanner and onlineMallBanner are three names for the same carousel path. A
     * request through any of them reaches one endpoint, and editing one does not change the
     * others.
     */
    String homePager = url+"app/home/carousel";                 //首页轮播
    String offlineBanner = url+"app/home/carousel";                 //线下平台轮播
    String onlineMallBanner = url+"app/home/carousel";                 //线上商城轮播
    /**
     * searchForItems, productList and search all resolve to app/product/findProductList.
     */
    String searchForItems = url+"app/product/findProductList";                 //线上商城查找商品并进行分类和排序
    String productList = url+"app/product/findProductList";                 //商品列表
    String addProductCart = url+"app/cart/addProductCart";                 //加入购物车
    String search = url+"app/product/findProductList";                 //查询商品
    String revenueStatistics = url+"app/user/revenueStatistics";                 //收益统计
    String statisticalMembers = url+"app/user/statisticalMembers";                 //会员统计
    String findCartList = url+"app/cart/findCartList";                 //购物车列表
    String listOfCollectionItems = url+"app/cart/collectionList";                 //收藏商品列表
    String collectionOfGoods = url+"app/cart/collectionProduct";                 //收藏商品
    /**
     * informationDetails and newsCategoryList share the findNews path, while newsCategory points
     * to findNewsCategory.
     */
    String informationDetails = url+"app/news/findNews";                 //资讯详情
    String newsCategoryList = url+"app/news/findNews";                 //资讯分类列表
    String newsCategory = url+"app/news/findNewsCategory";                 //获取文章分类列表
    String getRecords = url+"app/offline/getRecords";                 //获取记录
    String getMessageList = url+"app/public/getMessageList";                 //消息中心
    String cancelCart = url+"app/cart/cancelCart";                 //取消购物车商品
    String addendCart = url+"app/cart/addendCart";                 //增加购物车商品
    String subtractCart = url+"app/cart/subtractCart";                 //减少购物车商品
    /**
     * The path is spelled deteleCart, as is the constant; renaming the constant leaves the request
     * path unchanged.
     */
    String deteleCart = url+"app/cart/deteleCart";                 //删除购物车商品
    String checkCart = url+"app/cart/checkCart";                 //购物车商品勾选
    String checkAllCart = url+"app/cart/checkAllCart";                 //购物车商品全选
    String findBussinessList = url+"app/public/findBussinessList";                 //商家列表
    String checkInOrNot = url+"app/user/checkSign";                 //检测是今日否签到
    String signIn = url+"app/user/signIn";                 //签到
    String findCheckCartList = url+"app/cart/findCheckCartList";                 //获取购物车中已经选中的商品
    String confirmOrder = url+"app/cart/confirmOrder";                 //确认订单
    /**
     * This orderList is under app/cart, while findOrderList below is under app/order, so the two
     * are not interchangeable.
     */
    String orderList = url+"app/cart/findOrderList";                 //订单列表
    String defaultAddress = url+"app/address/addDefault";                 //设置默认地址
    /**
     * getDefaultAddress and addressList both use app/address/getAddress. changeAddress and the
     * addAddress constant at the end both use app/address/saveAddress.
     */
    String getDefaultAddress = url+"app/address/getAddress";                 //查询默认地址
    String addressList = url+"app/address/getAddress";                 //地址列表
    String changeAddress = url+"app/address/saveAddress";                 //修改地址
    String deleteAddress = url+"app/address/deleteByAddressId";                 //删除地址
    String orderPay = url+"app/pay/orderPay";                 //订单支付
    String findOrderList = url+"app/order/findOrderList";                 //订单列表
    String findExpress = url+"app/order/findExpress";                 //查询物流
    String applyForCityAgency = url+"app/user/applyForCityMaster";                 //申请城市代理
    String subAgentInventory = url+"app/order/subAgentInventory";                 //下级代理库存
    String myInventory = url+"app/order/myInventory";                 //我的库存
    String ranking = url+"app/order/ranking";               //排行
    String findMemberPriceList = url+"app/product/findMemberPriceList";                 //会员价格列表
    String balancePayment = url+"app/offline/balancePayment";                 //尾款支付
    String userInformation = url+"app/user/findUserInfo";                 //获取用户信息
    String myselfTeamList = url+"app/user/myselfTeamList";                 //获取推广列表
    /**
     * toBeReviewedTeamList uses app/user/teamList, unlike myselfTeamList with its own path.
     */
    String toBeReviewedTeamList = url+"app/user/teamList";                 //待审核团队列表
    String findMaterials = url+"app/home/findMaterials";                 //获取素材列表
    String updateName = url+"app/user/updateUserName";                 //修改用户名
    String updateHead = url+"app/user/updateHeadPortrait";                 //修改头像
    String numberOfTeams = url+"app/user/teamNumber";                 //团队人数
    String sharingCode = url+"app/user/sharingCode";                 //分享码
    /**
     * integralGoods and integralGoodsDelete use findProductIndegralList and getProductIndegral
     * respectively; go by these paths, not the constant names.
     */
    String integralGoods = url+"app/product/findProductIndegralList";                 //积分商品列表
    String pointsList = url+"app/user/integralList";                 //积分列表
    String integralGoodsDelete = url+"app/product/getProductIndegral";                 //删除积分商品
    String subAgentPrice = url+"app/offline/subAgentPrice";                 //下级代理商品详情
    String upApk = url+"app/public/findVersion";                 //获取app版本
    String deleteCollection = url+"app/cart/deleteCollectionProduct";                 //删除收藏商品
    String newSubAgentPrice = url+"app/offline/newSubAgentPrice";                 //下级代理价格
    String interPay = url+"app/cart/createIndegralOrder";                 //积分生成订单
    String addOrder2 = url+"app/offline/createOrder";                 //线下生成订单
    String productDetails = url+"app/product/findProductById";                 //商品详情
    String addOrder = url+"app/cart/addOrder";                 //生成订单
    String deleteOrder = url+"app/cart/deleteOrderById";                 //删除订单
    String withdrawal = url+"app/center/withdrawal";                 //提现
    String withdrawalRecord = url+"app/center/withdrawalList";                 //提现记录
    String incomeDetails = url+"app/user/profitList";                 //利润明细
    String subordinateCustomerOrder = url+"app/order/subordinateCustomerOrder";                 //下级客户订单
    /**
     * secondKillCommodity and seckillList both hold the same seckillProductList path.
     */
    String secondKillCommodity = url+"app/product/seckillProductList";                 //秒杀商品列表
    String seckillList = url+"app/product/seckillProductList";                 //秒杀商品列表
    /**
     * uploadPictures is the only path outside app/, sitting at oss/upload under the base.
     */
    String uploadPictures = url + "oss/upload";                 //上传图片
    /**
     * offlineMyselfTeamList repeats the path of myselfTeamList.
     */
    String offlineMyselfTeamList = url + "app/user/myselfTeamList";                 //代理管理
    String allTeams = url + "app/team/myAllTeam";                 //所有团队信息
    String directPush = url + "app/team/directPush";                 //直推团队信息
    /**
     * Interposition is the one constant starting with a capital letter, so references must match
     * that case.
     */
    String Interposition = url + "app/team/interposition";                 //间推团队信息
    String updateLoginPassword = url + "app/public/updateLoginPassword";                 //修改密码
    String offlineConfirmAuthorization = url + "app/user/confirmAuthorization";                 //获取确认授权状态
    String updateWithdrawalPassword = url + "app/user/updateWithdrawalPassword";                 //修改提现密码
    String recharge = url + "app/recharge/saveRecharge";                 //充值
    String rechargeList = url + "app/recharge/rechargeList";                 //充值列表

    //添加地址
    String addAddress = url + "app/address/saveAddress";

}
