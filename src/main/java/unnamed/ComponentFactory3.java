package unnamed;

import java.util.List;

/**
 * Makes the signature services over the kit's cipher.
 */
public class ComponentFactory3 {

    /** Checks a signature by its certificate chain; the code is the one Contact finishes with (7 = right). */
    public Validator createCollector(final CryptoEngine crypto) {
        return (payload, signature, data, certificateChain) -> {
            if (certificateChain == null) {
                return 6;
            }
            Contact task = new Contact(signature, new ValidatorFactory(), payload);
            task.canRun(new ProcessSnapshot(certificateChain, crypto));
            try {
                return task.call();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return 2;
            }
        };
    }

    public Reporter createReporter(CryptoEngine crypto) {
        return new RequestSigner(crypto);
    }
}
