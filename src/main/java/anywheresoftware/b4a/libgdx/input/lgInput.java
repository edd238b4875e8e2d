package anywheresoftware.b4a.libgdx.input;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.libgdx.scene2d.lgStage;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.backends.android.DefaultAndroidInput;
import com.badlogic.gdx.input.GestureDetector;

/**
 *
 * This simply wraps <b>AndroidInput</b> class. You can directly use methods of <b>Gdx.input</b> object.
 *
 */
@BA.ShortName("lgInput")
public class lgInput implements Input {

    /**
     * <p>Indicates, that an accelerometer
     *    is available
     * </p>
     *
     */
    public static final Peripheral PERIPHERAL_Accelerometer        = Peripheral.Accelerometer;

    /**
     * <p>Indicates, that a compass is available.</p>
     *
     */
    public static final Peripheral PERIPHERAL_Compass              = Peripheral.Compass;

    /**
     * <p>Indicates, that a hardware keyboard is
     *    available.</p>
     *
     */
    public static final Peripheral PERIPHERAL_HardwareKeyboard     = Peripheral.HardwareKeyboard;

    /**
     * <p>Indicates, that an virtual on-screen keyboard is
     *    available</p>
     *
     */
    public static final Peripheral PERIPHERAL_OnscreenKeyboard     = Peripheral.OnscreenKeyboard;

    /**
     * <p>Inddicates, that the screen reports multiple simultaneous
     *    touch coordinates</p>
     *
     */
    public static final Peripheral PERIPHERAL_MultitouchScreen     = Peripheral.MultitouchScreen;

    /**
     * <p>Indicates, that the device can be vibrated</p>
     *
     */
    public static final Peripheral PERIPHERAL_Vibrator             = Peripheral.Vibrator;

    /**
     * <p>Indicates a landscape orienation</p>
     *
     */
    public static final Orientation ORIENTATION_Landscape          = Orientation.Landscape;
    /**
     * <p>Indicates a portrait orientation</p>
     *
     */
    public static final Orientation ORIENTATION_Portrait           = Orientation.Portrait;

    /**
     * All calls go to this AndroidInput. It is set only by the constructor, and a null here makes
     * every delegating method throw.
     */
    private AndroidInput androidInput = null;

    public lgInput(AndroidInput input) {
        androidInput = input;
    }

    /**
     * <p>Returns true if the accelerometer sensor is
     *    currently available.
     * </p>
     *
     */
    public boolean isAccelerometerAvailable() {
        return ((DefaultAndroidInput) androidInput).accelerometerAvailable;
    }

    /**
     * <p>The acceleration force in m/s^2 applied to the
     *    device in the x-axis including the force of gravity.</p>
     *
     */
    @Override
    public float getAccelerometerX() {
        return androidInput.getAccelerometerX();
    }

    /**
     * <p>The acceleration force in m/s^2 applied to the
     *    device in the y-axis including the force of gravity.</p>
     *
     */
    @Override
    public float getAccelerometerY() {
        return androidInput.getAccelerometerY();
    }

    /**
     * <p>The acceleration force in m/s^2 applied to the
     *    device in the z-axis including the force of gravity.</p>
     *
     */
    @Override
    public float getAccelerometerZ() {
        return androidInput.getAccelerometerZ();
    }

    /**
     * <p>The rate of rotation in rad/s around the x-axis.</p>
     *
     */
    @Override
    public float getGyroscopeX() {
        return androidInput.getGyroscopeX();
    }

    /**
     * <p>The rate of rotation in rad/s around the y-axis.</p>
     *
     */
    @Override
    public float getGyroscopeY() {
        return androidInput.getGyroscopeY();
    }

    /**
     * <p>The rate of rotation in rad/s around the z-axis.</p>
     *
     */
    @Override
    public float getGyroscopeZ() {
        return androidInput.getGyroscopeZ();
    }

    /**
     * <p>The maximum number of pointers supported.</p>
     *
     */
    @Override
    public int getMaxPointers() {
        return androidInput.getMaxPointers();
    }

    /**
     * <p>The x-coordinate of the first pointer in pixel coordinates.
     * </p>
     *
     */
    @Override
    public int getX() {
        return androidInput.getX();
    }

    /**
     * <p>The x-coordinate for the given pointer in pixel coordinates.</p>
     * @param Pointer Pointer index
     */
    public int Xp(int Pointer) {
        // Xp, Yp, DeltaXp, DeltaYp and isTouchedp expose the per-pointer overloads under separate
        // names. The Input interface versions are hidden with @BA.Hide, and B4A needs distinct
        // names rather than overloads.
        return getX(Pointer);
    }

    /**
     * <p>The x-coordinate for a pointer in pixel coordinates.
     *    The upper left hand corner of the screen is the origin,
     *    going right x-coordinates increase
     * </p>
     * @param Pointer Pointer index
     */
    @Override
    @BA.Hide
    public int getX(int Pointer) {
        return androidInput.getX(Pointer);
    }

    /**
     * <p>Returns the horizontal change in the pointer location
     * since the last time this method was called.  If this is the first time getDeltaX()
     * has been called, it returns 0.</p>
     *
     */
    @Override
    public int getDeltaX() {
        // The delta is the change since the last call, so reading it from two places in one frame
        // gives the second caller 0.
        return androidInput.getDeltaX();
    }

    /**
     * <p>Returns the horizontal change in the given pointer's location.</p>
     * @param Pointer Pointer index
     */
    public int DeltaXp(int Pointer) {
        return getDeltaX(Pointer);
    }

    /**
     * <p>Returns the horizontal change in the <code>pointer</code>'s location
     * since the last time this method was called.  If this is the first time getDeltaX()
     * has been called, it returns 0.</p>
     * @param Pointer Pointer index
     */
    @Override
    @BA.Hide
    public int getDeltaX(int Pointer) {
        return androidInput.getDeltaX(Pointer);
    }

    /**
     * <p>The y-coordinate of the first pointer in pixel coordinates.
     * </p>
     *
     */
    @Override
    public int getY() {
        return androidInput.getY();
    }

    /**
     * <p>The y-coordinate for the given pointer in pixel coordinates.</p>
     * @param Pointer Pointer index
     */
    public int Yp(int Pointer) {
        return getY(Pointer);
    }

    /**
     * <p>The y-coordinate for a pointer in pixel coordinates.
     *    The upper left hand corner of the screen is the origin,
     *    going down y-coordinates increase
     * </p>
     * @param Pointer Pointer index
     */
    @Override
    @BA.Hide
    public int getY(int Pointer) {
        return androidInput.getY(Pointer);
    }

    /**
     * <p>Returns the vertical change in the pointer location
     * since the last time this method was called.  If this is the first time getDeltaY()
     * has been called, it returns 0.</p>
     *
     */
    @Override
    public int getDeltaY() {
        return androidInput.getDeltaY();
    }

    /**
     * <p>Returns the vertical change in the given pointer's location.</p>
     * @param Pointer Pointer index
     */
    public int DeltaYp(int Pointer) {
        return getDeltaY(Pointer);
    }

    /**
     * <p>Returns the vertical change in the <code>pointer</code>'s location
     * since the last time this method was called.  If this is the first time getDeltaY()
     * has been called, it returns 0.</p>
     * @param Pointer Pointer index
     */
    @Override
    @BA.Hide
    public int getDeltaY(int Pointer) {
        return androidInput.getDeltaY(Pointer);
    }

    /**
     * <p>Not supported; always returns false.</p>
     * @param button the button to check.
     */
    @Override
    @BA.Hide
    public boolean isButtonPressed(int button) {
        // Android input has no mouse buttons, so this always reports false.
        return false;
    }

    /**
     * <p>Whether the given button was pressed since the last frame.</p>
     * @param button the button to check.
     */
    @Override
    @BA.Hide
    public boolean isButtonJustPressed(int button) {
        return androidInput.isButtonJustPressed(button);
    }

    /**
     * <p>Whether the screen is currently touched.</p>
     *
     */
    @Override
    public boolean isTouched() {
        return androidInput.isTouched();
    }

    /**
     * <p>Whether the screen is currently touched by the given pointer.</p>
     * @param Pointer the pointer id.
     */
    public boolean isTouchedp(int Pointer) {
        return isTouched(Pointer);
    }

    /**
     * <p>Whether the screen is currently touched by the pointer with
     * the given index.</p>
     * @param Pointer the pointer id.
     */
    @Override
    @BA.Hide
    public boolean isTouched(int Pointer) {
        return androidInput.isTouched(Pointer);
    }

    /**
     * <p>The pressure of the first pointer.</p>
     *
     */
    @Override
    public float getPressure() {
        return androidInput.getPressure();
    }

    /**
     * <p>The pressure of the given pointer.</p>
     * @param Pointer the pointer id.
     */
    @Override
    @BA.Hide
    public float getPressure(int Pointer) {
        return androidInput.getPressure(Pointer);
    }

    /**
     * <p>Whether a new touch happened since the last frame.</p>
     *
     */
    @Override
    public boolean justTouched() {
        return androidInput.justTouched();
    }

    /**
     * <p>Returns the first free pointer index.</p>
     *
     */
    public int getFreePointerIndex() {
        // This is not part of the Input interface; it is read directly from DefaultAndroidInput.
        return ((DefaultAndroidInput) androidInput).getFreePointerIndex();
    }

    /**
     * <p>Whether the physical key with the given keycode is currently
     * pressed or not (pressed = down or held). The keycodes are one to one
     * mappings of the device keyboard. See the constants in Input.Keys.</p>
     * @param Key the keycode
     */
    @Override
    public boolean isKeyPressed(int Key) {
        return androidInput.isKeyPressed(Key);
    }

    /**
     * <p>Whether the physical key with the given keycode was pressed
     * since the last frame.</p>
     * @param Key the keycode
     */
    @Override
    public boolean isKeyJustPressed(int Key) {
        return androidInput.isKeyJustPressed(Key);
    }

    /**
     * <p>Sets whether the on-screen keyboard should be shown.</p>
     * @param Visible show/hide
     */
    @Override
    public void setOnscreenKeyboardVisible(boolean Visible) {
        androidInput.setOnscreenKeyboardVisible(Visible);
    }

    /**
     * <p>Sets whether the on-screen keyboard of the given type should be shown.</p>
     * @param Visible show/hide
     * @param Type the keyboard type
     */
    @Override
    @BA.Hide
    public void setOnscreenKeyboardVisible(boolean Visible, OnscreenKeyboardType Type) {
        androidInput.setOnscreenKeyboardVisible(Visible, Type);
    }

    /**
     * <p>Shows a dialog asking for text; the answer goes to the listener.</p>
     *
     */
    @Override
    @BA.Hide
    public void getTextInput(TextInputListener Listener, String Title, String Text, String Hint) {
        androidInput.getTextInput(Listener, Title, Text, Hint);
    }

    /**
     * <p>Shows a dialog asking for text with the given keyboard type; the answer goes to the listener.</p>
     *
     */
    @Override
    @BA.Hide
    public void getTextInput(TextInputListener Listener, String Title, String Text, String Hint, OnscreenKeyboardType Type) {
        androidInput.getTextInput(Listener, Title, Text, Hint, Type);
    }

    /**
     * <p>Will vibrate the device for the given amount of
     * time. Only works if the device has a vibrator.</p>
     * @param Milliseconds the number of milliseconds to vibrate.
     */
    @Override
    public void vibrate(int Milliseconds) {
        androidInput.vibrate(Milliseconds);
    }

    /**
     * <p>Will vibrate the device. The pattern is in the format { off,
     * on, off, on, ...} where off is the number of milliseconds to wait before
     * turning the vibration on and on is the number of milliseconds to keep
     * the vibration on.</p>
     * @param Pattern Pattern to play
     * @param Repeat -1 to play the pattern once, or index in the pattern array at which to start repeating
     */

    public void vibrate2(long[] Pattern, int Repeat) {
        androidInput.vibrate(Pattern, Repeat);
    }

    /**
     * <p>Does nothing; use vibrate2 instead.</p>
     */
    @Override
    @BA.Hide
    public void vibrate(long[] Pattern, int Repeat) {
    }

    /**
     * <p>Stops the vibrator</p>
     *
     */
    @Override
    public void cancelVibrate() {
        androidInput.cancelVibrate();
    }

    /**
     * <p>Returns the azimuth value the compass.
     * Used in conjunction with getPitch() and getRoll().
     * Returns 0 if orientation sensor is not available.
     *
     * @see Input#getPitch()
     * @see Input#getRoll()
     */
    @Override
    public float getAzimuth() {
        return androidInput.getAzimuth();
    }

    /**
     * <p>Returns the pitch of the compass.
     * Returns 0 if orientation sensor is not available.
     * Pitch from -90 to 90 degrees means tilting up/down.
     *
     * @see Input#getAzimuth()
     * @see Input#getRoll()
     */
    @Override
    public float getPitch() {
        return androidInput.getPitch();
    }

    /**
     * <p>Returns the roll of the compass.
     * Axes are oriented towards the user.
     * Returns 0 if orientation sensor is not available.
     *
     * @see Input#getAzimuth()
     * @see Input#getPitch()
     */
    @Override
    public float getRoll() {
        return androidInput.getRoll();
    }

    /**
     * <p>Fills the given array with the rotation matrix of the device.</p>
     *
     * @param Matrix the array to fill
     */
    @Override
    public void getRotationMatrix(float[] Matrix) {
        androidInput.getRotationMatrix(Matrix);
    }

    /**
     * <p>Returns the time of the event currently being handled in nanoseconds from some arbitrary starting point.</p>
     *
     */
    @Override
    public long getCurrentEventTime() {
        return androidInput.getCurrentEventTime();
    }

    /**
     * <p>Returns whether the back key is currently caught.</p>
     *
     */
    public boolean getCatchBackKey() {
        // Public getter under a B4A-friendly name. It returns the same value as the hidden
        // isCatchBackKey.
        return androidInput.isCatchBackKey();
    }

    /**
     * <p>Sets whether the back key press is intercepted.
     * The back key will by default exit the activity the gdx application runs in.
     * You can intercept it and handle it in your render method instead.</p>
     * @param CatchBack set to true to intercept the back key
     */
    @Override
    public void setCatchBackKey(boolean CatchBack) {
        androidInput.setCatchBackKey(CatchBack);
    }

    /**
     * @return true if the back key is currently caught
     * @see Input#setCatchBackKey(boolean)
     */
    @Override
    @BA.Hide
    public boolean isCatchBackKey() {
        return androidInput.isCatchBackKey();
    }

    /**
     * <p>Sets whether the menu key press is intercepted.
     * You can intercept it and handle it in your render method instead.</p>
     * @param CatchMenu set to true to intercept the menu key
     */
    @Override
    public void setCatchMenuKey(boolean CatchMenu) {
        androidInput.setCatchMenuKey(CatchMenu);
    }

    /**
     * @return true if the menu key is currently caught
     * @see Input#setCatchMenuKey(boolean)
     */
    @Override
    public boolean isCatchMenuKey() {
        return androidInput.isCatchMenuKey();
    }

    /**
     * <p>Sets whether the given key press is intercepted.</p>
     * @param Keycode the keycode, see Input.Keys
     * @param CatchKey set to true to intercept the key
     */
    @Override
    public void setCatchKey(int Keycode, boolean CatchKey) {
        androidInput.setCatchKey(Keycode, CatchKey);
    }

    /**
     * @return true if the given key is currently caught
     * @see Input#setCatchKey(int, boolean)
     */
    @Override
    public boolean isCatchKey(int Keycode) {
        return androidInput.isCatchKey(Keycode);
    }

    /**
     * <p>Sets the {@link InputProcessor} that will receive all touch and key input events.</p>
     *
     * @param Processor the processor
     */
    @BA.Hide
    @Override
    public void setInputProcessor(InputProcessor Processor) {
        // Hidden because lgGestureDetector installs lgGdx.InputProcessors itself. Setting another
        // processor here would cut the multiplexer, and the gesture detector in it, out of input.
        androidInput.setInputProcessor(Processor);
    }

    /**
     * Scans the shared multiplexer in order and returns the first GestureDetector, or null if none
     * has been initialized.
     */
    public InputProcessor getGestureDetector() {
        for (InputProcessor processor : lgGdx.InputProcessors.getProcessors()) {
            if (processor instanceof GestureDetector)
                return processor;
        }

        return null;
    }

    /**
     * <p>Returns the InputProcessor instance to receive input events.
     * Returns first processor in the InputMultiplexer if any,
     * except for GestureDetector or Stage objects.</p>
     *
     */
    @Override
    public InputProcessor getInputProcessor() {
        // Skips gesture detectors and stages and returns the first remaining processor in
        // multiplexer order. The result is null when only those kinds are present. It is not
        // AndroidInput's own processor, which is the multiplexer.
        for (InputProcessor processor : lgGdx.InputProcessors.getProcessors()) {
            if (!(processor instanceof GestureDetector) &&
                !(processor instanceof lgStage))
                return processor;
        }

        return null;
    }

    /**
     * Returns the first lgStage in the multiplexer, or null. Any further stages are not reachable
     * here.
     */
    public InputProcessor getStageInputProcessor() {
        for (InputProcessor processor : lgGdx.InputProcessors.getProcessors()) {
            if (processor instanceof lgStage) {
                return processor;
            }
        }

        return null;
    }

    /**
     * <p>Returns whether a given Peripheral is available. </p>
     * @param Peripheral the Peripheral const
     */
    @Override
    public boolean isPeripheralAvailable(Peripheral Peripheral) {
        return androidInput.isPeripheralAvailable(Peripheral);
    }

    /**
     * <p>Returns the rotation of the device with respect to its native orientation.
     * When rotating your test device from its left side to its right side the device's axes are rotated by 90 degrees.
     * For devices with natural landscape orientation rotation is by 0 degress in landscape mode and by 180 degrees in landscape reverse mode.</p>
     *
     */
    @Override
    public int getRotation() {
        return androidInput.getRotation();
    }

    /**
     * <p>Returns the native orientation of the device.</p>
     *
     */
    @Override
    public Orientation getNativeOrientation() {
        return androidInput.getNativeOrientation();
    }

    /**
     * <p>Not supported; does nothing.
     * @param x Target x position
     * @param y Target y position
     */
    @Override
    @BA.Hide
    public void setCursorPosition(int x, int y) {
    }

    /**
     * <p>Not supported; does nothing.
     * @param catched true or false
     */
    @Override
    @BA.Hide
    public void setCursorCatched(boolean catched) {
    }

    /**
     *
     * @return always false
     */
    @Override
    @BA.Hide
    public boolean isCursorCatched() {
        // Cursor capture has no meaning on a touch screen, so the setters do nothing and this
        // always reports false.
        return false;
    }

}
