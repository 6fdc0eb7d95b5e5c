/*
 * Calls HttpUtils wrappers against the test server and checks the HTTP method, path and form
 * fields the server logged for each. Every call waits for its answer before the next one is sent,
 * so the n-th call is request index n in the log. The second test covers paged list calls whose
 * argument order differs from the order of the field names they send.
 */
package com.alrelio.miao.http;

import static org.junit.Assert.assertEquals;

import com.alrelio.miao.ShopTestBase;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

public class HttpUtilsTest extends ShopTestBase {
    /**
     * Bodies of the answers, so their count tells how many calls have finished.
     */
    private final List<String> answers = new ArrayList<>();
    private final StringCallback callback = new StringCallback() {
        @Override
        public void onSuccess(Response<String> response) {
            answers.add(response.body());
        }
    };

    /**
     * Formats the logged request at this index as method, path and fields map.
     */
    private String sent(int index) {
        ShopServer.Logged request = server.requests().get(index);
        return request.method + " " + request.path + " " + request.fields;
    }

    @Test
    public void wrappersSendTheirFieldsToTheirPaths() throws Exception {
        // A three-byte temporary file gives uploadPictures a real file to send.
        File picture = File.createTempFile("head", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        HttpUtils.addProductCart("p7", "1001", "2", "tk", "t", callback);
        // Waiting for each answer keeps the server log in call order, which the index-based checks
        // below depend on.
        waitFor("addProductCart", () -> answers.size() == 1);
        HttpUtils.registerOfflineMember("139", "pw", "c1", "11,12", "id9", "名", "路", "4", "t", callback);
        waitFor("registerOfflineMember", () -> answers.size() == 2);
        HttpUtils.ranking("1", "10", "p7", "t", callback);
        waitFor("ranking", () -> answers.size() == 3);
        HttpUtils.findBussinessList("2", "5", "t", callback);
        waitFor("findBussinessList", () -> answers.size() == 4);
        HttpUtils.uploadPictures(picture, "t", callback);
        waitFor("uploadPictures", () -> answers.size() == 5);

        assertEquals("POST app/cart/addProductCart {productId=p7, userId=1001, buyNum=2, token=tk}", sent(0));
        // The comma inside addressIds is sent as part of a single field value.
        assertEquals("POST app/login/registerOfflineMember {mobilePhone=139, password=pw, code=c1, addressIds=11,12,"
                + " idCardNo=id9, userName=名, address=路, membershipLevel=4}", sent(1));
        assertEquals("GET app/order/ranking {pageNo=1, pageSize=10, productId=p7}", sent(2));
        assertEquals("GET app/public/findBussinessList {pageNo=2, pageSize=5}", sent(3));
        // The file part is logged as file: followed by the temporary file's name.
        assertEquals("POST oss/upload {file=file:" + picture.getName() + "}", sent(4));
        // ranking is the base url followed by its path.
        assertEquals(UrlConstant.url + "app/order/ranking", UrlConstant.ranking);
    }

    @Test
    public void pagedListsSendTheirPageAndFilters() {
        HttpUtils.myInventory("1001", "tk", "2", "10", "t", callback);
        waitFor("myInventory", () -> answers.size() == 1);
        HttpUtils.subAgentInventory("M1002", "tk", "M1001", "3", "10", "t", callback);
        waitFor("subAgentInventory", () -> answers.size() == 2);
        HttpUtils.findCartList("2", "5", "1001", "tk", "t", callback);
        waitFor("findCartList", () -> answers.size() == 3);
        HttpUtils.subordinateCustomerOrder("1002", "tk", "M1001", "1", "10", "t", callback);
        waitFor("subordinateCustomerOrder", () -> answers.size() == 4);

        assertEquals("POST app/order/myInventory {userId=1001, token=tk, pageNo=2, pageSize=10}", sent(0));
        // The first argument goes out as invitationCode and the third as invitation.
        assertEquals("POST app/order/subAgentInventory {token=tk, invitation=M1001, invitationCode=M1002, pageNo=3, pageSize=10}", sent(1));
        assertEquals("POST app/cart/findCartList {userId=1001, token=tk, pageNo=2, pageSize=5}", sent(2));
        // The first argument goes out as buyerId.
        assertEquals("POST app/order/subordinateCustomerOrder {buyerId=1002, token=tk, invitationCode=M1001, pageNo=1, pageSize=10}", sent(3));
    }
}
