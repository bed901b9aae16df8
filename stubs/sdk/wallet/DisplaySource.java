// Stand-in for the Google Pay client (play-services-wallet), which no registry serves: the client builder
// that wallet.Wallet registers with its Api. The stand-in PaymentsClient never connects to a service, so
// nothing builds a client through it.
package wallet;

import com.google.android.gms.common.api.Api;

final class DisplaySource extends Api.AbstractClientBuilder {
}
