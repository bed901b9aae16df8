package unnamed

/**
 * Kinds of list view holders.
 */
interface ViewHolderTypes {

    /**
     * A view holder of a list row.
     */
    interface Holder
}
