package command;

/**
 * The work a BindingCommand runs.
 */
public interface BindingAction {
    /**
     * Takes and returns nothing; its effect is all in side effects.
     */
    void call();
}
