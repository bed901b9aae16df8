package items;

/**
 * The chat of a session update (ru.mellelor SessionDelta.chat); its fields are not read.
 */
public class LogDataEvent {
}
