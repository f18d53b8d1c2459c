/*
 * Holds an object's position and size as two mutable vectors that both start at zero.
 */
package game.monkeyX.jungle.monkey.runX;

import com.badlogic.gdx.math.Vector2;

public class GameObject {
    public Vector2 position = new Vector2();
    public Vector2 size = new Vector2();
}
