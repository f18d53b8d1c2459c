/*
 * Tests Util's texture loading under a mocked GL, touch hit testing through a camera, point
 * containment and box overlap, with box building a GameObject from its corner and size.
 */
package game.monkeyX.jungle.monkey.runX;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.*;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.graphics.*;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.*;
import com.badlogic.gdx.utils.GdxNativesLoader;
import org.junit.Test;

public class UtilTest {
    static GameObject box(float x, float y, float w, float h) {
        GameObject o = new GameObject();
        o.position.set(x, y);
        o.size.set(w, h);
        return o;
    }

    @Test
    public void loadsTextureAsRegion() {
        // Loading the natives and mocking the app, graphics and GL lets a texture be built without
        // a window.
        GdxNativesLoader.load();
        Gdx.files = new Lwjgl3Files();
        Gdx.app = mock(Application.class);
        Gdx.graphics = mock(Graphics.class);
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
        TextureRegion region = Util.loadTexture("placeholder.png");
        // The expected sizes assume placeholder.png is 64 by 48 pixels.
        assertEquals(64, region.getRegionWidth());
        assertEquals(48, region.getRegionHeight());
    }

    @Test
    public void touchHitsThroughCamera() {
        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getWidth()).thenReturn(400);
        when(Gdx.graphics.getHeight()).thenReturn(240);
        OrthographicCamera cam = new OrthographicCamera();
        cam.setToOrtho(false, 800, 480);
        GameObject o = box(100, 100, 64, 48);
        // The 400x240 screen and 800x480 viewport scale by two and flip y, so (60,180) becomes
        // world (120,120), inside 100..164 by 100..148, while (60,60) becomes y 360.
        assertTrue(Util.isInside(cam, 60, 180, o));
        assertFalse(Util.isInside(cam, 60, 60, o));
    }

    @Test
    public void pointInsideIsStrict() {
        GameObject o = box(0, 0, 2, 2);
        assertTrue(Util.isInside(new Vector3(1, 1, 0), o));
        // A point on the right edge counts as outside.
        assertFalse(Util.isInside(new Vector3(2, 1, 0), o));
        Vector2 p = new Vector2(1, 1);
        assertTrue(Util.isInside(p, new Vector2(0, 0), new Vector2(2, 2)));
        assertTrue(Util.isInside(p, new Vector2(2, 2), new Vector2(0, 0)));
        // Opposite corners work in either order, but mismatched corners fail.
        assertFalse(Util.isInside(p, new Vector2(0, 2), new Vector2(2, 0)));
    }

    @Test
    public void overlapNeedsSharedArea() {
        GameObject o = box(0, 0, 4, 4);
        assertTrue(Util.isOverlap(o, box(2, 2, 4, 4)));
        assertTrue(Util.isOverlap(o, box(1, 1, 2, 2)));
        assertTrue(Util.isOverlap(o, box(0, 0, 4, 4)));
        // Boxes that only share the edge at x = 4 do not overlap.
        assertFalse(Util.isOverlap(o, box(4, 0, 4, 4)));
    }
}
