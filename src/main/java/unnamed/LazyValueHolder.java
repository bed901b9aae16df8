/*
 * Lazily reads and caches three values for one key from a PackageInfoSource: a long from metadata,
 * a long from resources and a string from resources. Each getter returns its cached value if it
 * has one. Otherwise it queries the source and logs any exception.
 */
package unnamed;

public final class LazyValueHolder
{
    public String key;
    public PackageInfoSource source;
    /**
     * -1 means not yet loaded. A failed lookup, or a real value of -1, leaves it at -1, so the
     * source is queried again on the next call.
     */
    public long firstValue = -1;
    public long secondValue = -1;
    public String text;
    public static final String LOG_TAG = "i0";

    public LazyValueHolder(String key, PackageInfoSource source)
    {
        this.key = key;
        this.source = source;
    }

    public long getFirstValue()
    {
        if (firstValue != -1)
        {
            return firstValue;
        }
        try
        {
            firstValue = source.getLongMetadata(key);
        }
        catch (Exception err)
        {
            LogDispatcher.error(LOG_TAG, err.getLocalizedMessage());
        }
        return firstValue;
    }

    public long getSecondValue()
    {
        if (secondValue != -1)
        {
            return secondValue;
        }
        try
        {
            secondValue = source.getLongResource(key);
        }
        catch (Exception err)
        {
            LogDispatcher.error(LOG_TAG, err.getLocalizedMessage());
        }
        return secondValue;
    }

    public String getKey()
    {
        return key;
    }

    public String getText()
    {
        if (text != null)
        {
            return text;
        }
        try
        {
            text = source.getStringResource(key);
        }
        catch (Exception err)
        {
            LogDispatcher.error(LOG_TAG, err.getLocalizedMessage());
        }
        // After a failure text stays null, so later calls retry, while this caller gets an empty
        // string.
        return text != null ? text : "";
    }
}
