/*
 * Runs a command through Runtime.exec and collects its standard output, adding a newline after
 * each line. It then waits for the process to exit. Exit code 0 gives SUCCESS; any other exit code
 * is classified from the captured output text. Any Throwable leaves the status UNKNOWN while
 * keeping whatever output was already read. The process is destroyed in every case, and the result
 * pairs the status with the output.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * This class executes shell commands as local terminal and returns command output.
 */
public final class ShellCommandRunner implements ShellExecutor {

	public static final String TAG = "e5";
	/**
	 * Executes the command as shell command.
	 *
	 * @param cmds command to execute in shell.
	 * @return command output.
	 */
	@Override
	public CommandResult execute(String[] cmds) {
		Process process = null;
		CommandStatus resultCode = CommandStatus.UNKNOWN;
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// Uses the array form, so cmds[0] is the program and the remaining elements are its
			// arguments, with no shell parsing of quotes or pipes.
			process = Runtime.getRuntime().exec(cmds);
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(process.getInputStream()));
			String eachLine;
			// Reads until end of stream, which comes when the process closes its output; output
			// "a" then "b" is stored as "a\nb\n".
			while ((eachLine = bufferedReader.readLine()) != null) {
				stringBuilder.append(eachLine);
				stringBuilder.append("\n");
			}
			int exitCode = process.waitFor();
			// Set only after waitFor returns, so an interruption while waiting leaves the status
			// UNKNOWN.
			resultCode = CommandStatus.SUCCESS;
			if (exitCode != 0) {
				resultCode = classifyOutput(stringBuilder.toString());
			}

		} catch(Throwable ex){
			Logger.debug(TAG, ex.getMessage());
		} finally {
			// Null when exec itself threw, which means no process was ever started.
			if (process != null) {
				process.destroy();
			}
		}
		return new ShellCommandResult(resultCode, stringBuilder.toString());
	}

	public final CommandStatus classifyOutput(String stdout) {
		// Both words must appear somewhere in the output, and case matters: "permission denied" in
		// lower case does not match.
		if (stdout.contains("Permission") && stdout.contains("denied")) {
			return CommandStatus.PERMISSION_DENIED;
		}
		if (stdout.contains("command not found")) {
			return CommandStatus.COMMAND_NOT_FOUND;
		}
		return CommandStatus.UNKNOWN;
	}

	public class ShellCommandResult implements CommandResult {

		public final String output;
		public final CommandStatus resultCode;

		public ShellCommandResult(CommandStatus resultCode, String output) {
			this.output = output;
			this.resultCode = resultCode;
		}

		@Override
		public String getOutput() {
			return output;
		}

		@Override
		public CommandStatus getStatus() {
			return resultCode;
		}
	}
}
