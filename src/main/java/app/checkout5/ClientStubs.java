/*
 * Builds blocking gRPC client stubs on a Channel. The library creates the first stub through the
 * factory in newBlockingStub, and build makes the copies that the stub's with... methods return
 * with changed CallOptions.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;

import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;
import io.grpc.Channel;

public final class ClientStubs {

  public static ClientStub newBlockingStub(Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ClientStub>() {
      @Override
      public ClientStub newStub(Channel channel, CallOptions callOptions) {
        return new ClientStub(channel, callOptions);
      }
    }, channel);
  }

  public static final class ClientStub extends AbstractBlockingStub<ClientStub> {
    /**
     * Private, so stubs come only from newBlockingStub or build.
     */
    private ClientStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ClientStub build(Channel channel, CallOptions callOptions) {
      return new ClientStub(channel, callOptions);
    }
  }
}
