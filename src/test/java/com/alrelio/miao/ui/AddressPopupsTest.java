/*
 * Exercises the add and edit address popups of the address screen, and the popups the agent
 * screens open. addresses() logs in user 0, opens the address screen from the "my" tab and waits
 * for its list. Tests then fill popup fields with type, pick a region from the dialog with
 * pickRegion and press OK. They compare the saveAddress request, the server's stored addresses and
 * the list rows. A missing field must keep the popup open and send nothing, and an edit must keep
 * the address's id and default flag.
 */
package com.alrelio.miao.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrelio.miao.R;
import com.alrelio.miao.ShopTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import razerdp.basepopup.BasePopupWindow;

public class AddressPopupsTest extends ShopTestBase {
    /** The address screen, opened from the "my" tab of the data's first user. */
    private AddressManagementActivity addresses() {
        // Logs in straight from a login screen started without an intent.
        MainActivity main = logIn(start(LoginActivity.class, null), user(0));
        tap(main.getSupportFragmentManager().findFragmentByTag("my").getView().findViewById(R.id.rl_address));
        AddressManagementActivity screen = start(AddressManagementActivity.class, nextStarted(main, AddressManagementActivity.class));
        // Lets the address list load before the tests read its rows.
        settle();
        return screen;
    }

    /**
     * Sets text on a view inside the popup's content; the id must name a TextView or a subclass of
     * it.
     */
    private static void type(BasePopupWindow popup, int id, String text) {
        ((TextView) popup.getContentView().findViewById(id)).setText(text);
    }

    /** Taps the popup's region field and picks the region at this index of the dialog. */
    private static void pickRegion(BasePopupWindow popup, int index) {
        tap(popup.getContentView().findViewById(R.id.et_select));
        // clickOnItem picks by list position: in these tests index 3 gives 广东省 深圳市 南山区 and index 0
        // gives 北京市 北京市 东城区.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(index);
    }

    private static String listed(AddressManagementActivity screen, int position) {
        View item = ((RecyclerView) screen.findViewById(R.id.rv_address)).findViewHolderForAdapterPosition(position).itemView;
        // Joins a row's name and address text with " / " so one string checks both.
        return ((TextView) item.findViewById(R.id.tv_name)).getText() + " / " + ((TextView) item.findViewById(R.id.tv_address)).getText();
    }

    @Test
    public void aCompleteNewAddressIsSavedAndListed() {
        AddressManagementActivity screen = addresses();
        // The row's name view holds person and phone separated by two spaces, and its address view
        // holds region and street.
        assertEquals("小喵  13800000001 / 广东省 广州市 天河区 天河路 1 号", listed(screen, 0));
        tap(screen.findViewById(R.id.bt_add));
        type(screen.addAddressPopup, R.id.et_name, "阿喵");
        type(screen.addAddressPopup, R.id.et_phone, "13900000000");
        type(screen.addAddressPopup, R.id.et_address, "科技园 8 号");
        pickRegion(screen.addAddressPopup, 3);
        assertEquals("广东省 深圳市 南山区", ((TextView) screen.addAddressPopup.getContentView().findViewById(R.id.et_select)).getText().toString());
        tap(screen.addAddressPopup.getContentView().findViewById(R.id.bt_ok));
        settle();

        // The token is taken from the logged request itself, so only the other fields are fixed; a
        // new address goes out with hasDefault=1 and the province, city and district codes of the
        // picked region.
        assertEquals("{token=" + server.requests().stream().filter(r -> r.path.equals("app/address/saveAddress")).findFirst().get().fields.get("token")
                + ", userId=1001, phone=13900000000, region=广东省 深圳市 南山区, receivePerson=阿喵, geologicalDetails=科技园 8 号, hasDefault=1,"
                + " provinceCode=440000, cityCode=440300, districtCode=440305}", requestsTo("app/address/saveAddress").get(0).fields.toString());
        // The server now holds the original address and the new one.
        assertEquals(2, server.data().getAsJsonArray("addresses").size());
        assertEquals("阿喵  13900000000 / 广东省 深圳市 南山区 科技园 8 号", listed(screen, 1));
        assertFalse(screen.addAddressPopup.isShowing());
    }

    @Test
    public void anEmptyFieldToastsAndKeepsThePopupOpen() {
        AddressManagementActivity screen = addresses();
        tap(screen.findViewById(R.id.bt_add));
        type(screen.addAddressPopup, R.id.et_name, "阿喵");
        type(screen.addAddressPopup, R.id.et_phone, "13900000000");
        // The street field is left empty while the others are filled.
        pickRegion(screen.addAddressPopup, 0);
        tap(screen.addAddressPopup.getContentView().findViewById(R.id.bt_ok));
        settle();
        assertEquals("请完善信息！", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.addAddressPopup.isShowing());
        // The empty field stopped the save before any request was sent.
        assertTrue(requestsTo("app/address/saveAddress").isEmpty());

        tap(screen.addAddressPopup.getContentView().findViewById(R.id.iv_close));
        assertFalse(screen.addAddressPopup.isShowing());
    }

    @Test
    public void anEditKeepsTheIdAndDefaultOfTheAddress() {
        // Clearing the default flag before the screen loads lets the test see that the edit sends
        // it back unchanged.
        server.data().getAsJsonArray("addresses").get(0).getAsJsonObject().addProperty("hasDefault", "0");
        AddressManagementActivity screen = addresses();
        // Tapping a row opens the change popup, filled with that address.
        tap(((RecyclerView) screen.findViewById(R.id.rv_address)).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("天河路 1 号", ((TextView) screen.changeAddressPopup.getContentView().findViewById(R.id.et_address)).getText().toString());
        type(screen.changeAddressPopup, R.id.et_name, "大喵");
        pickRegion(screen.changeAddressPopup, 0);
        tap(screen.changeAddressPopup.getContentView().findViewById(R.id.bt_ok));
        settle();

        JsonObject saved = server.data().getAsJsonArray("addresses").get(0).getAsJsonObject();
        // Still one address: the edit replaces the entry with id 1 rather than adding a new one.
        assertEquals(1, server.data().getAsJsonArray("addresses").size());
        assertEquals("1", requestsTo("app/address/saveAddress").get(0).fields.get("id"));
        assertEquals("0", saved.get("hasDefault").getAsString());
        // The district code follows the newly picked region.
        assertEquals("110101", saved.get("districtCode").getAsString());
        // Phone and street stay as they were, since only the name and region changed.
        assertEquals("大喵  13800000001 / 北京市 北京市 东城区 天河路 1 号", listed(screen, 0));
        assertFalse(screen.changeAddressPopup.isShowing());
    }

    @Test
    public void agentScreensShowTheirPopupsWhenTheyOpen() {
        AgentSelectionActivity agents = start(AgentSelectionActivity.class, null);
        settle();
        // The agent selection screen shows its popup on opening, and the popup's close icon hides
        // it.
        assertTrue(agents.popup.isShowing());
        tap(agents.popup.getContentView().findViewById(R.id.iv_close));
        assertFalse(agents.popup.isShowing());

        ApplicationForAgencyActivity agency = start(ApplicationForAgencyActivity.class, null);
        settle();
        assertTrue(agency.popup.isShowing());
    }
}
