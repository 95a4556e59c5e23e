/*
 * Tests the page view against a local HttpServer. The server answers /post.html?alt=json with the
 * JSON post and every other path with a 4 by 3 PNG. The main test waits for the page data and
 * checks the title and text. It then waits for the inline image to arrive and fires a refresh,
 * expecting a second post fetch. The other tests cover the blank shown when offline and
 * buildPage's handling of the link list.
 */
package ixdelix.dream11expert.expertteam11.AppData.FourTopRandomActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.model.PageModel;
import app.model.PageResponse;
import app.ui.listeners.PageViewRefreshListener;

/** The page view against a post served on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PageViewTest {
    /**
     * The format has two %s slots: the base URL that the image src points at, and the contents of
     * the link array.
     */
    private static final String POST = "{\"entry\":{\"id\":{\"$t\":\"p1\"},\"title\":{\"$t\":\"Mumbai XI\"},"
            + "\"content\":{\"$t\":\"<p>Pick Rohit<img src='%s/i.png'></p>\"},\"link\":[%s]}}";

    @Before
    public void providePicasso() {
        // Registers Picasso's provider under the authority derived from the app's package, before
        // any activity loads images.
        Robolectric.setupContentProvider(PicassoProvider.class, "expertteam11.dream11expert.expertteam11.com.squareup.picasso");
    }

    private static FourTopPageViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FourTopPageViewActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(FourTopPageViewActivity.class, intent).setup().get();
    }

    /**
     * Polls up to 200 rounds, each with 25 ms of real sleep and 25 ms of looper time, so about 5 s
     * at most. It then fails if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Advancing the clock also lets Picasso's delayed batches run.
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void showsThePostWithItsImageAndRefreshes() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back to build base.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        AtomicInteger posts = new AtomicInteger();
        server.createContext("/", exchange -> {
            // Only /post.html with the exact query alt=json gets the post, so the activity must
            // append that query. Every other path, such as the image, gets the PNG.
            boolean post = "/post.html".equals(exchange.getRequestURI().getPath())
                    && "alt=json".equals(exchange.getRequestURI().getQuery());
            byte[] body = post ? String.format(POST, base, "{\"href\":\"a\"},{\"href\":\"b\"}").getBytes(StandardCharsets.UTF_8) : png.toByteArray();
            if (post) {
                // Only post requests are counted, so image fetches do not disturb the refresh
                // check.
                posts.incrementAndGet();
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            FourTopPageViewActivity page = open(base + "/post.html");
            await(() -> page.pageData != null);
            assertEquals("Mumbai XI", page.titleView.getText().toString());
            // The inline image leaves an object replacement character in the text, and it is
            // removed before comparing.
            assertEquals("Pick Rohit", page.contentView.getText().toString().replace("\uFFFC", "").trim());
            ImageSpan image = ((Spanned) page.contentView.getText()).getSpans(0, 20, ImageSpan.class)[0];
            // Waits until the span's drawable has the served image's 4-pixel width.
            await(() -> image.getDrawable().getBounds().width() == 4);
            new PageViewRefreshListener(page).onRefresh();
            // The refresh fetches the post again, which takes the count from 1 to 2.
            await(() -> posts.get() == 2);
        } finally {
            // Stopped in finally so that a failed assertion never leaves the server bound.
            server.stop(0);
        }
    }

    @Test
    public void offlineShowsABlank() {
        // With no active network, the activity shows a single space instead of loading.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(" ", open("http://127.0.0.1:9/post.html").contentView.getText().toString());
    }

    @Test
    public void buildPageNeedsTwoLinks() {
        FourTopPageViewActivity page = new FourTopPageViewActivity();
        // With one link entry, buildPage gives no title. With two, the second href becomes the
        // link, with http turned into https.
        assertNull(page.buildPage(entry("{\"href\":\"http://t.example/a\"}")).title);
        assertEquals("https://t.example/p", page.buildPage(entry("{\"href\":\"x\"},{\"href\":\"http://t.example/p\"}")).link);
    }

    private static PageResponse entry(String links) {
        return new com.google.gson.Gson().fromJson(String.format(POST, "", links), PageModel.class).getEntry();
    }
}
