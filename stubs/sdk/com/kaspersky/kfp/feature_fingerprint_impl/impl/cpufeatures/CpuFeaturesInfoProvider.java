// Stand-in for the KFP fraud-prevention SDK's CPU feature reader (no registry serves it): the kit
// creates one for the device fingerprint; it reads nothing.
package com.kaspersky.kfp.feature_fingerprint_impl.impl.cpufeatures;

public final class CpuFeaturesInfoProvider {

    public CpuFeaturesInfoProvider() {
    }
}
