/*
 * Callback that receives a drawn PatternPassword and returns an int result.
 */
package app.lock;

public interface PasswordCheckCallback {
    int onPasswordChecked(PatternPassword sm_password);
}
