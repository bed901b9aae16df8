/*
 * Holds the static entry points for the wallet API. A static initializer builds a client key, a
 * DisplaySource client builder, the Api named "Wallet.API" from those two, and the legacy and pay
 * objects. createClient wraps a Context and WalletOptions in a PaymentsClient. WalletOptions
 * copies environment, theme and an enabled flag from its Builder, which starts from defaults and
 * validates environment when it is set.
 */
package wallet;

import android.accounts.Account;
import android.content.Context;

import java.util.Locale;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;
import unnamed.LegacyWalletApi;
import unnamed.ParcelableMarker;
import unnamed.ParcelableMarkerImpl;
import unnamed.WalletPayClient;

public final class Wallet
{
    private static final Api.ClientKey CLIENT_KEY;
    private static final Api.AbstractClientBuilder CLIENT_BUILDER;
    public static final Api<WalletOptions> API;
    @Deprecated
    public static final LegacyWalletApi LEGACY_API;
    public static final ParcelableMarker PAY_API;
    public static final WalletPayClient PAY_CLIENT;
    
    /**
     * Builds a new PaymentsClient on every call; nothing is cached here.
     */
    public static PaymentsClient createClient( final Context context, final WalletOptions walletOptions ) {
        return new PaymentsClient( context, walletOptions );
    }

    static {
        CLIENT_KEY = new Api.ClientKey<>();
        CLIENT_BUILDER = new DisplaySource();
        // CLIENT_BUILDER and CLIENT_KEY are assigned before this line because the Api constructor
        // receives them. Moving this assignment above them would pass null for both.
        API = new Api<WalletOptions>( "Wallet.API", Wallet.CLIENT_BUILDER, Wallet.CLIENT_KEY );
        LEGACY_API = new LegacyWalletApi();
        PAY_API = new ParcelableMarkerImpl();
        PAY_CLIENT = new WalletPayClient();
    }
    
    public static final class WalletOptions implements Api.ApiOptions.HasAccountOptions
    {
        public final int environment;
        public final int theme;
        public final Account account;
        final boolean enabled;
        
        private WalletOptions() {
            this( new Builder() );
        }
        
        /**
         * Values are read through Builder's static accessors into final fields, so later changes
         * to the builder do not affect this object. account is always null.
         */
        private WalletOptions( final Builder builder ) {
            this.environment = Builder.getEnvironment( builder );
            this.theme = Builder.getTheme( builder );
            this.enabled = Builder.isEnabled( builder );
            this.account = null;
        }
        
        /**
         * Returns null for every instance, consistent with the account field never being set.
         */
        @Override
        public final Account getAccount() {
            return null;
        }
        
        /**
         * Two options are equal when environment, theme and enabled all match. Account takes no
         * part because both sides compare null with null.
         */
        @Override
        public final boolean equals( final Object o ) {
            if ( o instanceof WalletOptions ) {
                final WalletOptions walletOptions = (WalletOptions)o;
                if ( Objects.equal( this.environment, walletOptions.environment ) && Objects.equal( this.theme, walletOptions.theme ) && Objects.equal( null, null ) && Objects.equal( this.enabled, walletOptions.enabled ) ) {
                    return true;
                }
            }
            return false;
        }
        
        /**
         * Hashes the same three values plus a null in account's position, so options that are
         * equal get equal hashes.
         */
        @Override
        public final int hashCode() {
            return Objects.hashCode( this.environment, this.theme, null, this.enabled );
        }
        
        public static final class Builder
        {
            private int environment;
            private int theme;
            private boolean enabled;
            
            /**
             * Defaults are environment 3, theme 1 and enabled true. Only environment can be
             * changed afterward, so every built options object has theme 1 and enabled true.
             */
            public Builder() {
                this.environment = 3;
                this.theme = 1;
                this.enabled = true;
            }
            
            static int getEnvironment( final Builder builder ) {
                return builder.environment;
            }
            
            static int getTheme( final Builder builder ) {
                return builder.theme;
            }
            
            static boolean isEnabled( final Builder builder ) {
                return builder.enabled;
            }
            
            public WalletOptions build() {
                return new WalletOptions( this );
            }
            
            /**
             * Accepts only 0, 1, 2, 3 and 23. Any other value, such as 4, throws
             * IllegalArgumentException with a US-formatted message and leaves the stored
             * environment unchanged. Returns this so calls can be chained.
             */
            public Builder setEnvironment( final int environment ) {
                if ( !( environment == 0 || environment == 0 || environment == 2 || environment == 1 || environment == 23 || environment == 3 ) ) {
                    final String s = String.format( Locale.US, "Invalid environment value %d", new Object[] { environment } );
                    throw new IllegalArgumentException( s );
                }
                this.environment = environment;
                return this;
            }
        }
    }
}
