// The exchange reference the first commit's copy of okhttp's Response keeps beside its Exchange (Response.exchange);
// nothing makes a Response here or reads it, so what it is cannot be read here.
package unnamed;

public interface ExchangeContext {
}
