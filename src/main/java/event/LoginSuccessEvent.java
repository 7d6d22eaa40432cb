package event;

/**
 * Posted on the EventBus once an account has logged in or registered.
 */
public class LoginSuccessEvent {
}
