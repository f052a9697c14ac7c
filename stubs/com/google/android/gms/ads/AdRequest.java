// Stand-in for the ad SDK, which is on no registry: no ad is fetched.
package com.google.android.gms.ads;

// A request for an ad
public final class AdRequest {

   public static final class Builder {
      public AdRequest build() {
         // The request carries nothing, unlike the SDK's, whose builder can add targeting such as
         // keywords.
         return new AdRequest();
      }
   }
}
