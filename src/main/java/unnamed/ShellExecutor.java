package unnamed;

/**
 * Runs a shell command and gives back its output.
 */
public interface ShellExecutor {

    CommandResult execute(String[] command);

    enum CommandStatus {
        UNKNOWN,
        SUCCESS,
        PERMISSION_DENIED,
        COMMAND_NOT_FOUND
    }

    interface CommandResult {
        String getOutput();

        CommandStatus getStatus();
    }
}
