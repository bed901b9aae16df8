package unnamed;

public class ExceptionDescriptor {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ExceptionDescriptor cause;

    /**
     * Recurses through the cause chain, trimming each level with the same trimmer. A cycle in the
     * cause chain would recurse without end.
     */
    public ExceptionDescriptor(Throwable exception, StackTraceTrimmer trimmer) {
        this.message = exception.getLocalizedMessage();
        this.className = exception.getClass().getName();
        this.stackTrace = trimmer.trim(exception.getStackTrace());
        Throwable cause = exception.getCause();
        this.cause = cause != null ? new ExceptionDescriptor(cause, trimmer) : null;
    }

}
