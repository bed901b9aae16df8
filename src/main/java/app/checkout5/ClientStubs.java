package app.checkout5;

import hc.AbstractStub;
import hc.Listeners;
import io.grpc.CallOptions;
import io.grpc.Channel;

public final class ClientStubs {

  /**
   * The listener builds each stub from a channel and call options.
   */
  public static ClientStub newStub(Channel channel) {
    return AbstractStub.newStub(new Listeners.Listener<ClientStub>() {
      @Override
      public ClientStub create(Channel channel, CallOptions callOptions) {
        return new ClientStub(channel, callOptions);
      }
    }, channel);
  }

  public static final class ClientStub extends AbstractStub<ClientStub> {
    /**
     * The constructor is private, so newStub and create are the only ways to make a stub.
     */
    private ClientStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ClientStub create(Channel channel, CallOptions callOptions) {
      return new ClientStub(channel, callOptions);
    }
  }
}
