// Stand-in for the Google Pay client (play-services-wallet), which no registry serves. Google Pay is never
// ready to pay here and never hands out payment data, so no card is charged through it.
package wallet;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TokenizationSpecification {

    int type;
    final Map<String, String> parameters = new LinkedHashMap<>();

    private TokenizationSpecification() {
    }

    public int getType() {
        return type;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final TokenizationSpecification specification = new TokenizationSpecification();

        public Builder setType(int type) {
            specification.type = type;
            return this;
        }

        public Builder addParameter(String name, String value) {
            specification.parameters.put(name, value);
            return this;
        }

        public TokenizationSpecification build() {
            return specification;
        }
    }
}
