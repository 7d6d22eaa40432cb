package command;

/**
 * A command that layouts bind to clicks.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        // Built with a null action, execute does nothing.
        if (execute != null) {
            execute.call();
        }
    }
}
