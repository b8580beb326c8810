// Stand-in for the game server: one client on a loopback port; keeps what it sends, sends what it is given.
package net.minecraft.server;

import net.minecraft.core.net.packet.Packet;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;

public class GameServer implements AutoCloseable {
    public final BlockingQueue<Packet> received = new LinkedBlockingQueue<>();
    private final ServerSocket serverSocket;
    private final CompletableFuture<ObjectOutputStream> out = new CompletableFuture<>();
    private Socket client;

    public GameServer() throws IOException {
        this.serverSocket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::run, "Server connection");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return this.serverSocket.getLocalPort();
    }

    private void run() {
        try {
            this.client = this.serverSocket.accept();
            ObjectOutputStream stream = new ObjectOutputStream(this.client.getOutputStream());
            stream.flush();
            this.out.complete(stream);
            ObjectInputStream in = new ObjectInputStream(this.client.getInputStream());
            while (true) {
                this.received.add((Packet) in.readObject());
            }
        } catch (Exception e) {
            this.out.completeExceptionally(e);
        }
    }

    public void send(Packet... packets) throws IOException {
        ObjectOutputStream stream = this.out.join();
        for (Packet packet : packets) {
            stream.writeObject(packet);
            stream.reset();
        }
        stream.flush();
    }

    public void dropClient() throws IOException {
        this.out.join();
        this.client.close();
    }

    @Override
    public void close() throws IOException {
        this.serverSocket.close();
        if (this.client != null) {
            this.client.close();
        }
    }
}
