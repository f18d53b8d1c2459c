/*
 * Opens a desktop window that draws one textured object and prints hit or miss for each click.
 * create sets up the camera, batch, texture and object, and render draws through the same camera
 * that the click handler tests against, so drawing and hit testing share one coordinate space.
 */
package game.monkeyX.jungle.monkey.runX;

import com.badlogic.gdx.*;
import com.badlogic.gdx.backends.lwjgl3.*;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.*;
import com.badlogic.gdx.utils.ScreenUtils;

public class Example extends ApplicationAdapter {
    OrthographicCamera camera;
    SpriteBatch batch;
    TextureRegion region;
    GameObject object = new GameObject();

    public static void main(String[] args) {
        new Lwjgl3Application(new Example(), new Lwjgl3ApplicationConfiguration());
    }

    @Override
    public void create() {
        camera = new OrthographicCamera();
        // Sizing the viewport to the window makes one world unit equal one pixel, with y pointing
        // up.
        camera.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch = new SpriteBatch();
        region = Util.loadTexture("placeholder.png");
        object.position.set(100, 100);
        object.size.set(region.getRegionWidth(), region.getRegionHeight());
        Gdx.input.setInputProcessor(new InputAdapter() {
            @Override
            public boolean touchDown(int x, int y, int pointer, int button) {
                System.out.println(Util.isInside(camera, x, y, object) ? "hit" : "miss");
                // Returning true marks the touch as handled.
                return true;
            }
        });
    }

    @Override
    public void render() {
        ScreenUtils.clear(0.1f, 0.1f, 0.1f, 1);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(region, object.position.x, object.position.y, object.size.x, object.size.y);
        batch.end();
    }
}
