/*
 * Wraps a PaymentsFilterKt so that, when accept is invoked with a WalletServiceClient and a
 * TaskCompletionSource, the stored object is forwarded to requestFullWallet together with that
 * source.
 */
package wallet;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.RemoteCall;
import unnamed.WalletServiceClient;

public final class FullWalletCallback implements RemoteCall
{
    public final PaymentsFilterKt fullWallet;
    
    public FullWalletCallback( final PaymentsFilterKt fullWallet ) {
        this.fullWallet = fullWallet;
    }

    /**
     * Both arguments arrive as Object and are cast, so passing other types throws
     * ClassCastException before any request is made.
     */
    @Override
    public final void accept( final Object client, final Object taskSource ) throws RemoteException {
        final PaymentsFilterKt fullWallet = this.fullWallet;
        ((WalletServiceClient)client).requestFullWallet(fullWallet, (TaskCompletionSource)taskSource);
    }
}
