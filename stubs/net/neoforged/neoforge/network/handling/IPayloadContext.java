// Host stand-in.
package net.neoforged.neoforge.network.handling;
import java.util.concurrent.CompletableFuture;
public interface IPayloadContext { CompletableFuture<Void> enqueueWork(Runnable task); }
