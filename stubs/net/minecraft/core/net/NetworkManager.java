// Stand-in for the game's connection: serialized packets over the socket, a reader thread filling a queue.
package net.minecraft.core.net;

import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.net.packet.Packet;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Sends packets as Java-serialized objects, written on the caller's thread; the game's connection
 * writes each packet's own binary form behind a packet id from a separate writer thread.
 */
public class NetworkManager {
    public static int PACKET_DELAY;
    private final Socket socket;
    private final PacketHandler handler;
    private final ObjectOutputStream out;
    private final Queue<Packet> readPackets = new ConcurrentLinkedQueue<>();
    private volatile boolean running = true;
    private volatile String readError;
    private volatile Object[] readErrorArgs;

    public NetworkManager(Socket socket, String name, PacketHandler handler, int id) throws IOException {
        this.socket = socket;
        this.handler = handler;
        this.out = new ObjectOutputStream(socket.getOutputStream());
        this.out.flush();
        Thread reader = new Thread(this::readPackets, name + " read thread");
        reader.setDaemon(true);
        reader.start();
    }

    private void readPackets() {
        try (ObjectInputStream in = new ObjectInputStream(this.socket.getInputStream())) {
            while (this.running) {
                this.readPackets.add((Packet) in.readObject());
            }
        } catch (EOFException e) {
            this.readErrorArgs = new Object[0];
            this.readError = "disconnect.endOfStream";
        } catch (Exception e) {
            this.readErrorArgs = new Object[]{e};
            this.readError = "disconnect.genericReason";
        }
    }

    public void processReadPackets() {
        Packet packet;
        while (this.running && (packet = this.readPackets.poll()) != null) {
            packet.handlePacket(this.handler);
        }
        if (this.running && this.readError != null && this.readPackets.isEmpty()) {
            this.networkShutdown(this.readError, this.readErrorArgs);
        }
    }

    public synchronized void addToSendQueue(Packet packet) {
        if (!this.running) {
            return;
        }
        try {
            this.out.writeObject(packet);
            this.out.reset();
            this.out.flush();
        } catch (IOException e) {
            this.networkShutdown("disconnect.genericReason", new Object[]{e});
        }
    }

    /**
     * Does nothing in this stub; the game's connection interrupts its reader and writer threads
     * here.
     */
    public void wakeThreads() {
    }

    public void serverShutdown() {
        this.networkShutdown("disconnect.closed", new Object[0]);
    }

    public void networkShutdown(String reason, Object[] args) {
        synchronized (this) {
            if (!this.running) {
                return;
            }
            this.running = false;
            try {
                this.socket.close();
            } catch (IOException ignored) {
            }
        }
        this.handler.handleErrorMessage(reason, args);
    }
}
