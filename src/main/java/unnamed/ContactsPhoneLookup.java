package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Looks a number up in the user's contacts (false without the contacts permission).
 */
final class ContactsPhoneLookup implements PhoneContactLookup {
    private final Context context;

    ContactsPhoneLookup(Context context) {
        this.context = context;
    }

    @Override
    public boolean hasPhoneContact(String phone) {
        if (phone == null || phone.isEmpty()
            || !new PermissionChecker2(context).hasPermission("android.permission.READ_CONTACTS")) {
            return false;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup._ID}, null, null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (RuntimeException e) {
            LogDispatcher.debug("ContactsPhoneLookup", e.getMessage());
            return false;
        }
    }
}
