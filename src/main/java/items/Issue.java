package items;

/**
 * A chat department, as a session update lists it (ru.mellelor SessionDelta.departments); its fields are not read.
 */
public class Issue {
}
