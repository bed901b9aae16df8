package address

/**
 * NOT_SELECTED is kept separate from UNRECOGNIZED, which covers unknown values.
 */
enum class Gender {
    /**
     * Male gender.
     */
    MALE,

    /**
     * Female gender.
     */
    FEMALE,

    /**
     * Gender not selected.
     */
    NOT_SELECTED,

    /**
     * Unrecognized value.
     */
    UNRECOGNIZED;
}
