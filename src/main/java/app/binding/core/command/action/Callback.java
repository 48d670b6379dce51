package app.binding.core.command.action;

/**
 * The action a command runs when its view is clicked.
 */
public interface Callback {
    void call();
}
