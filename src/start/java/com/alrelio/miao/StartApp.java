package com.alrelio.miao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrelio.miao.ui.LoginActivity;
import com.alrelio.miao.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import shopserver.ShopServer;

/**
 * The start: the stand-in shop server (shipped data, or the file of -Dmiao.data) and MainActivity
 * under Robolectric, its host. Prints the texts each tab shows and writes target/home.png,
 * target/login.png and target/my.png; the "my" tab is reached through the login screen with the
 * data's first user.
 * Run: mvn test -Dtest=StartApp [-Dmiao.data=FILE]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ShopTestBase {
    @Override
    public void startServer() throws Exception {
        String data = System.getProperty("miao.data", "");
        server = new ShopServer(data.isEmpty() ? null : new File(data), 0);
        System.setProperty("miao.server", server.base());
    }

    @Test
    public void start() throws Exception {
        MainActivity main = startMain();
        show("home", main);

        tap(main.findViewById(R.id.tab_my));
        waitFor("the login screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        LoginActivity login = start(LoginActivity.class, shadowOf(main).getNextStartedActivity());
        show("login", login);
        MainActivity loggedIn = logIn(login, user(0));
        show("my", loggedIn);
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + name + " ==" + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
