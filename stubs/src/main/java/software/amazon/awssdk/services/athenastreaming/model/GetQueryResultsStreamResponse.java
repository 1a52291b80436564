// Replacement for the response of the Athena streaming client's GetQueryResultsStream call (a
// client no registry serves): the response object that comes with each page's stream.
package software.amazon.awssdk.services.athenastreaming.model;

public final class GetQueryResultsStreamResponse {
    private final Long updateCount;

    private GetQueryResultsStreamResponse(Builder builder) {
        this.updateCount = builder.updateCount;
    }

    /**
     * @return the number of rows that a data manipulation statement changed, or {@code null}
     */
    public Long updateCount() {
        return updateCount;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Long updateCount;

        private Builder() {
        }

        public Builder updateCount(Long updateCount) {
            this.updateCount = updateCount;
            return this;
        }

        public GetQueryResultsStreamResponse build() {
            return new GetQueryResultsStreamResponse(this);
        }
    }
}
