package address

/**
 * How a contact is reached; UNRECOGNIZED covers any other value.
 */
enum class ContactType {
    /**
     * Phone contact type.
     */
    ON_PHONE,

    /**
     * Email contact type.
     */
    ON_EMAIL,

    /**
     * Unrecognized value.
     */
    UNRECOGNIZED;
}
