package payment

/**
 * The key that DataCipher decrypts payment data under.
 */
class CipherKey
