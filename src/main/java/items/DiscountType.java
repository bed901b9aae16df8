package items;

/**
 * The chat's survey, as a session update carries it (ru.mellelor SessionDelta.survey); its fields are not read.
 */
public class DiscountType {
}
