package app.mvvm.base.command.binding;

/**
 * A command that a binding runs on a click: execute hands on to its action.
 */
public class Callback<T> {
    public final app.binding.core.command.action.Callback action;

    public Callback(app.binding.core.command.action.Callback action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
