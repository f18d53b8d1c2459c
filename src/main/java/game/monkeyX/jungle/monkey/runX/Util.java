/*
 * Static helpers for loading a whole texture as a region and for strict axis-aligned hit and
 * overlap tests. Screen points are unprojected through a camera into world space and tested
 * against an object's box, which spans from its position to position plus size.
 */
package game.monkeyX.jungle.monkey.runX;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class Util {
    /**
     * Each call builds a new Texture from an internal asset path, and the region covers all of it;
     * nothing here disposes that texture.
     */
    public static TextureRegion loadTexture(String file) {
        final Texture texture = new Texture(Gdx.files.internal(file));
        return new TextureRegion(texture);
    }

    /**
     * Unproject turns the screen point into world coordinates in place, so t holds the world point
     * before the box test.
     */
    public static boolean isInside(Camera cam, int x, int y, GameObject obj) {
        Vector3 t = new Vector3(x, y, 0);
        cam.unproject(t);
        return isInside(t, obj);
    }

    /**
     * Bounds are strict: with position (10,20) and size (5,5), x=12,y=22 is inside, while x=15
     * lies on the edge and is outside.
     */
    public static boolean isInside(Vector3 vec, GameObject obj) {
        return vec.x > obj.position.x &&
                vec.x < (obj.position.x + obj.size.x) &&
                vec.y > obj.position.y &&
                vec.y < obj.position.y + obj.size.y;
    }

    /**
     * True when vec lies strictly between the corners on both axes, with p1 either the lower
     * corner on both axes or the upper on both.
     */
    public static boolean isInside(Vector2 vec, Vector2 p1, Vector2 p2) {
        return vec.x > p1.x && vec.x < p2.x && vec.y > p1.y && vec.y < p2.y ||
                vec.x > p2.x && vec.x < p1.x && vec.y > p2.y && vec.y < p1.y;
    }

    /**
     * Each object becomes its position corner and its position-plus-size corner.
     */
    public static boolean isOverlap(GameObject o1, GameObject o2) {
        Vector2 o1_tl = new Vector2(o1.position.x, o1.position.y);
        Vector2 o1_br = new Vector2(o1_tl.x + o1.size.x, o1_tl.y + o1.size.y);

        Vector2 o2_tl = new Vector2(o2.position.x, o2.position.y);
        Vector2 o2_br = new Vector2(o2_tl.x + o2.size.x, o2_tl.y + o2.size.y);

        return isOverlap(o1_tl, o1_br, o2_tl, o2_br);
    }

    /**
     * Tests every corner of each box against the other box, then the spans on both axes, for boxes
     * that cross or share bounds. Bounds are strict, so boxes that only share an edge don't overlap.
     */
    public static boolean isOverlap(Vector2 o1_tl, Vector2 o1_br, Vector2 o2_tl, Vector2 o2_br) {
        // The other two corners pair the x of one given corner with the y of the other.
        Vector2 o1_bl = new Vector2(o1_tl.x, o1_br.y); // bottom left
        Vector2 o1_tr = new Vector2(o1_br.x, o1_tl.y); // top right

        Vector2 o2_bl = new Vector2(o2_tl.x, o2_br.y);
        Vector2 o2_tr = new Vector2(o2_br.x, o2_tl.y);

        return
                // check o1 vertices
                isInside(o1_tl, o2_tl, o2_br) ||
                isInside(o1_br, o2_tl, o2_br) ||
                isInside(o1_bl, o2_tl, o2_br) ||
                isInside(o1_tr, o2_tl, o2_br) ||
                //check o2 vertices
                isInside(o2_tl, o1_tl, o1_br) ||
                isInside(o2_br, o1_tl, o1_br) ||
                isInside(o2_bl, o1_tl, o1_br) ||
                isInside(o2_tr, o1_tl, o1_br) ||
                o1_tl.x < o2_br.x && o2_tl.x < o1_br.x && o1_tl.y < o2_br.y && o2_tl.y < o1_br.y;
    }
}
