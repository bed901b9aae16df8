/*
 * Wraps a Callback and, when accept receives a WalletServiceClient and a TaskCompletionSource,
 * forwards the stored object to requestMaskedWallet together with that source.
 */
package wallet;

import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.RemoteCall;
import unnamed.WalletServiceClient;

public final class MaskedWalletCallback implements RemoteCall
{
    public final Callback maskedWallet;
    
    public MaskedWalletCallback( final Callback maskedWallet ) {
        this.maskedWallet = maskedWallet;
    }

    /**
     * Unlike FullWalletCallback, accept declares no checked exception. A mismatched argument type
     * still fails with ClassCastException at the cast.
     */
    @Override
    public final void accept( final Object client, final Object taskSource ) {
        final Callback maskedWallet = this.maskedWallet;
        ((WalletServiceClient)client).requestMaskedWallet(maskedWallet, (TaskCompletionSource)taskSource);
    }
}
