// Stands for the source a CompositionHolder is made from (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface ChannelSource {
}
