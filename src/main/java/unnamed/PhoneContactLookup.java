package unnamed;

/**
 * Tells whether a number is in the user's contacts.
 */
public interface PhoneContactLookup {
    boolean hasPhoneContact(String phone);
}
