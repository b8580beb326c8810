/*
 * Turns each packet from the game server into a change on the client: the multiplayer world, the
 * local player, remote entities, inventories, chat, sounds and registries. The constructor opens
 * the socket and hands this object to a NetworkManager. tick() then drains received packets and
 * the manager calls back into the matching handle* method. Login builds the multiplayer world, and
 * most other handlers act on it, so they expect login to have run first. The disconnected flag is
 * shared by tick, the send helpers and the disconnect paths. Once it is set, no more packets are
 * processed or queued.
 */
package net.minecraft.client.net.handler;

import com.b100.utils.StringUtils;
import com.mojang.logging.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.client.entity.player.PlayerRemote;
import net.minecraft.client.gui.ScreenConnectFailed;
import net.minecraft.client.gui.ScreenDownloadTerrain;
import net.minecraft.client.gui.ScreenPause;
import net.minecraft.client.gui.chat.GuiElementChatSuggestions;
import net.minecraft.client.gui.guidebook.GuidebookPageManager;
import net.minecraft.client.gui.guidebook.ScreenGuidebook;
import net.minecraft.client.gui.guidebook.search.GuidebookPageSearch;
import net.minecraft.client.gui.hud.component.HudComponents;
import net.minecraft.client.player.controller.PlayerControllerMP;
import net.minecraft.client.render.particle.ParticlePickupAnimation;
import net.minecraft.client.world.WorldClientMP;
import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntityActivator;
import net.minecraft.core.block.entity.TileEntityDispatcher;
import net.minecraft.core.block.entity.TileEntityDispenser;
import net.minecraft.core.block.entity.TileEntityFlag;
import net.minecraft.core.block.entity.TileEntityFurnace;
import net.minecraft.core.block.entity.TileEntityFurnaceBlast;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.block.entity.TileEntityTrommel;
import net.minecraft.core.data.DataLoader;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeRegistry;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.EntityLightning;
import net.minecraft.core.entity.EntityPainting;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.entity.projectile.Projectile;
import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.enums.ArtType;
import net.minecraft.core.item.ItemMap;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.NetworkManager;
import net.minecraft.core.net.PlayerProfile;
import net.minecraft.core.net.entity.NetEntityHandler;
import net.minecraft.core.net.handler.PacketHandler;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.PacketAESSendKey;
import net.minecraft.core.net.packet.PacketAddEntity;
import net.minecraft.core.net.packet.PacketAddItemEntity;
import net.minecraft.core.net.packet.PacketAddMob;
import net.minecraft.core.net.packet.PacketAddPainting;
import net.minecraft.core.net.packet.PacketAddParticle;
import net.minecraft.core.net.packet.PacketAddPlayer;
import net.minecraft.core.net.packet.PacketAnimate;
import net.minecraft.core.net.packet.PacketBlockEvent;
import net.minecraft.core.net.packet.PacketBlockRegionUpdate;
import net.minecraft.core.net.packet.PacketBlockUpdate;
import net.minecraft.core.net.packet.PacketBoatControl;
import net.minecraft.core.net.packet.PacketChunkBlocksUpdate;
import net.minecraft.core.net.packet.PacketChunkVisibility;
import net.minecraft.core.net.packet.PacketCommandManager;
import net.minecraft.core.net.packet.PacketContainerAck;
import net.minecraft.core.net.packet.PacketContainerClose;
import net.minecraft.core.net.packet.PacketContainerOpen;
import net.minecraft.core.net.packet.PacketContainerSetContent;
import net.minecraft.core.net.packet.PacketContainerSetData;
import net.minecraft.core.net.packet.PacketContainerSetSlot;
import net.minecraft.core.net.packet.PacketCustomPayload;
import net.minecraft.core.net.packet.PacketDisconnect;
import net.minecraft.core.net.packet.PacketEntityEvent;
import net.minecraft.core.net.packet.PacketEntityFling;
import net.minecraft.core.net.packet.PacketEntityNickname;
import net.minecraft.core.net.packet.PacketEntityTagData;
import net.minecraft.core.net.packet.PacketExplosion;
import net.minecraft.core.net.packet.PacketFlagOpen;
import net.minecraft.core.net.packet.PacketGameRule;
import net.minecraft.core.net.packet.PacketHandshake;
import net.minecraft.core.net.packet.PacketLogin;
import net.minecraft.core.net.packet.PacketMapData;
import net.minecraft.core.net.packet.PacketMessage;
import net.minecraft.core.net.packet.PacketMessageTranslatable;
import net.minecraft.core.net.packet.PacketMoveEntity;
import net.minecraft.core.net.packet.PacketMovePlayer;
import net.minecraft.core.net.packet.PacketPhotoMode;
import net.minecraft.core.net.packet.PacketPlaySound;
import net.minecraft.core.net.packet.PacketPlaySoundDirect;
import net.minecraft.core.net.packet.PacketPlayerConfig;
import net.minecraft.core.net.packet.PacketPlayerGamemode;
import net.minecraft.core.net.packet.PacketPlayerList;
import net.minecraft.core.net.packet.PacketRecipeSync;
import net.minecraft.core.net.packet.PacketRemoveEntity;
import net.minecraft.core.net.packet.PacketRespawn;
import net.minecraft.core.net.packet.PacketSetCarriedItem;
import net.minecraft.core.net.packet.PacketSetEntityData;
import net.minecraft.core.net.packet.PacketSetEntityMotion;
import net.minecraft.core.net.packet.PacketSetEquippedItem;
import net.minecraft.core.net.packet.PacketSetHealth;
import net.minecraft.core.net.packet.PacketSetHeldObject;
import net.minecraft.core.net.packet.PacketSetHotbarOffset;
import net.minecraft.core.net.packet.PacketSetMobSpawner;
import net.minecraft.core.net.packet.PacketSetRiding;
import net.minecraft.core.net.packet.PacketSetSpawnPosition;
import net.minecraft.core.net.packet.PacketSetTime;
import net.minecraft.core.net.packet.PacketSleep;
import net.minecraft.core.net.packet.PacketStatistic;
import net.minecraft.core.net.packet.PacketSyncIDs;
import net.minecraft.core.net.packet.PacketTakeItemEntity;
import net.minecraft.core.net.packet.PacketTeleportEntity;
import net.minecraft.core.net.packet.PacketTileEntityData;
import net.minecraft.core.net.packet.PacketUpdatePlayerProfile;
import net.minecraft.core.net.packet.PacketWeatherEffect;
import net.minecraft.core.net.packet.PacketWeatherStatus;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.gamemode.Gamemodes;
import net.minecraft.core.player.inventory.container.ContainerSimple;
import net.minecraft.core.player.inventory.menu.MenuAbstract;
import net.minecraft.core.sound.SoundTypes;
import net.minecraft.core.util.HardIllegalArgumentException;
import net.minecraft.core.util.collection.NamespaceID;
import net.minecraft.core.util.helper.AES;
import net.minecraft.core.util.helper.RSA;
import net.minecraft.core.util.helper.UUIDHelper;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.Explosion;
import net.minecraft.core.world.ExplosionCannonball;
import net.minecraft.core.world.ICarriable;
import net.minecraft.core.world.IVehicle;
import net.minecraft.core.world.data.SynchedEntityData;
import net.minecraft.core.world.pos.ChunkPos;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.save.LevelData;
import net.minecraft.core.world.settings.WorldConfiguration;
import net.minecraft.core.world.type.WorldTypeGroups;
import net.minecraft.core.world.weather.Weather;
import net.minecraft.core.world.weather.Weathers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class PacketHandlerClient extends PacketHandler {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Set by any disconnect path. Once true, tick stops processing packets and the send helpers
     * drop outgoing packets; handleErrorMessage also uses it so its teardown runs only once.
     */
    private boolean disconnected = false;
    private final NetworkManager netManager;
    public String message;
    private final Minecraft mc;
    /**
     * Replaced by handleLogin and again by handleRespawn when the dimension changes. Handlers that
     * touch world entities or blocks go through this field, so they need login to have happened.
     */
    private WorldClientMP worldClientMP;
    /**
     * False until the first position packet after login or a dimension change. handleMovePlayer
     * uses it to close the terrain screen just once, and handleRespawn clears it.
     */
    private boolean started = false;
    /**
     * Tab-list profiles kept in arrival order and matched by playerName. handleUpdatePlayerProfile
     * adds, replaces and removes entries here.
     */
    public List<PlayerProfile> players;
    /**
     * Player name to score text, rebuilt from scratch by every player-list packet.
     */
    public HashMap<String, String> playerList = new HashMap<>();
    /**
     * Only used for client-side randomness: the pickup sound pitch and the scatter of grouped
     * particles.
     */
    Random rand = new Random();

    /**
     * Connects at once: resolving the host or opening the socket throws IOException to the caller,
     * and no handler runs before the network manager starts reading.
     */
    public PacketHandlerClient(Minecraft minecraft, String host, int port) throws IOException {
        this.mc = minecraft;
        Socket socket = new Socket(InetAddress.getByName(host), port);
        this.netManager = new NetworkManager(socket, "Client", this, -1);
        this.players = new ArrayList<>();
    }

    /**
     * Received packets are handled only while connected. The threads are woken every tick so that
     * queued outgoing data still gets through around a shutdown.
     */
    public void tick() {
        if (!this.disconnected) {
            this.netManager.processReadPackets();
        }

        this.netManager.wakeThreads();
    }

    /**
     * Linear search by playerName, not by UUID. It returns the first matching index, or -1 when
     * the list is empty or holds no such name.
     */
    public int findPlayerInList(@NotNull PlayerProfile playerProfile) {
        for(int i = 0; i < this.players.size(); ++i) {
            if (this.players.get(i).playerName.equals(playerProfile.playerName)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Appends without checking for duplicates; handleUpdatePlayerProfile checks with
     * findPlayerInList before calling this.
     */
    public void addPlayer(@NotNull PlayerProfile playerProfile) {
        this.players.add(playerProfile);
    }

    @Nullable
    public PlayerProfile getPlayer(@NotNull String username) {
        for (PlayerProfile player : this.players) {
            if (player.playerName.equals(username)) {
                return player;
            }
        }

        return null;
    }

    /**
     * Takes an index as returned by findPlayerInList. A -1 or out-of-range index makes List.remove
     * throw.
     */
    public void removePlayer(int index) {
        this.players.remove(index);
    }

    /**
     * Runs once the server accepts the login. It builds a fresh client world for the given
     * dimension and seed, swaps the client over to it and shows the terrain-download screen until
     * handleMovePlayer closes it.
     */
    public void handleLogin(@NotNull PacketLogin packetLogin) {
        this.mc.playerController = new PlayerControllerMP(this.mc, this);
        this.mc.statsCounter.add(StatList.joinMultiplayerStat, 1);
        @NotNull WorldConfiguration worldConfiguration = new WorldConfiguration();
        // An unknown dimension id fails here with a NullPointerException, before any client state
        // has changed.
        @NotNull Dimension dimension = Objects.requireNonNull(Dimension.getDimensionList().get(packetLogin.dimensionId));
        // Picks the first group whose world type for this dimension equals the packet's world type
        // id. If none matches, the configuration keeps its default group.
        for (WorldTypeGroups.@NotNull Group group : WorldTypeGroups.GROUPS) {
            if (group.get(dimension).equals(Registries.WORLD_TYPES.getItemByNumericId(packetLogin.worldTypeId))) {
                worldConfiguration.setWorldTypeGroup(group);
                break;
            }
        }
        worldConfiguration.setNumericSeed(packetLogin.worldSeed);
        this.worldClientMP = new WorldClientMP(this, this.mc, worldConfiguration, Dimension.getDimensionList().get(packetLogin.dimensionId));
        this.worldClientMP.isClientSide = true;
        this.mc.changeWorld(this.worldClientMP);
        this.mc.thePlayer.dimension = packetLogin.dimensionId;
        this.mc.displayScreen(new ScreenDownloadTerrain(this));
        // The entity id is copied to the local player so that getEntityByID can tell packets about
        // the local player from those about other entities.
        this.mc.thePlayer.id = packetLogin.playerEntityIdAndProtocolVersion;
        NetworkManager.PACKET_DELAY = packetLogin.packetDelay;
        // A new empty recipe registry lets handleRecipeSync count the server's recipes from zero.
        Registries.RECIPES = new RecipeRegistry();
        // Answers with the local player's config so the server can pass it on to other clients
        // through handlePlayerConfig.
        this.addToSendQueue(new PacketPlayerConfig(this.mc.thePlayer.playerConfig));
    }

    public void handlePlayerConfig(@NotNull PacketPlayerConfig packetPlayerConfig) {
        // Negative ids and the local player's own id are skipped, since the local config is
        // already held here; only known Player entities are updated.
        if (packetPlayerConfig.entityId >= 0 && packetPlayerConfig.entityId != this.mc.thePlayer.id) {
            Entity e = this.getEntityByID(packetPlayerConfig.entityId);
            if (e instanceof Player) {
                ((Player) e).playerConfig.config = packetPlayerConfig.config;
            }
        }
    }

    /**
     * Positions come in 1/32-block fixed point and velocities in 1/128 units. For example,
     * xPosition 96 becomes 3.0 and xd 64 becomes 0.5.
     */
    public void handleAddItemEntity(@NotNull PacketAddItemEntity packetAddItemEntity) {
        double x = packetAddItemEntity.xPosition / 32.0;
        double y = packetAddItemEntity.yPosition / 32.0;
        double z = packetAddItemEntity.zPosition / 32.0;
        EntityItem entityItem = new EntityItem(this.worldClientMP, x, y, z, new ItemStack(packetAddItemEntity.itemID, packetAddItemEntity.count, packetAddItemEntity.itemDamage, packetAddItemEntity.tag));
        entityItem.xd = packetAddItemEntity.xd / 128.0;
        entityItem.yd = packetAddItemEntity.yd / 128.0;
        entityItem.zd = packetAddItemEntity.zd / 128.0;
        // The raw fixed-point values are kept as serverPos so that later relative move packets can
        // add onto them exactly.
        entityItem.serverPosX = packetAddItemEntity.xPosition;
        entityItem.serverPosY = packetAddItemEntity.yPosition;
        entityItem.serverPosZ = packetAddItemEntity.zPosition;
        this.worldClientMP.addEntityToWorld(packetAddItemEntity.entityId, entityItem);
    }

    public void handleAddEntity(@NotNull PacketAddEntity packetAddEntity) {
        // Types the entity table does not know are dropped without creating anything.
        if (!NetEntityHandler.hasType(packetAddEntity.type)) {
            return;
        }

        // Positions use 1/32-block fixed point; velocities use 1/8000 units, so a velocity of 4000
        // becomes 0.5 blocks per tick.
        double xPosition = packetAddEntity.xPosition / 32.0;
        double yPosition = packetAddEntity.yPosition / 32.0;
        double zPosition = packetAddEntity.zPosition / 32.0;
        Entity owner;
        // A negative ownerId means no owner. A positive id that is not loaded also gives null.
        if (packetAddEntity.ownerId >= 0) {
            owner = this.getEntityByID(packetAddEntity.ownerId);
        } else {
            owner = null;
        }

        // The type entry may return null, and then the whole packet is ignored.
        Entity newEntity = NetEntityHandler.getTypeEntry(packetAddEntity.type).getEntity(this.worldClientMP, xPosition, yPosition, zPosition, packetAddEntity.metaData, packetAddEntity.hasVelocity, packetAddEntity.xVelocity / 8000.0, packetAddEntity.yVelocity / 8000.0, packetAddEntity.zVelocity / 8000.0, owner, packetAddEntity.tag);
        if (newEntity != null) {
            newEntity.serverPosX = packetAddEntity.xPosition;
            newEntity.serverPosY = packetAddEntity.yPosition;
            newEntity.serverPosZ = packetAddEntity.zPosition;
            newEntity.yRot = packetAddEntity.yaw;
            newEntity.xRot = packetAddEntity.pitch;
            newEntity.id = packetAddEntity.entityId;
            this.worldClientMP.addEntityToWorld(packetAddEntity.entityId, newEntity);
            // Only mobs can own projectiles here; any other owner entity is still passed to the
            // factory but is not set as owner.
            if (owner instanceof Mob && newEntity instanceof Projectile) {
                ((Projectile) newEntity).owner = (Mob) owner;
            }

            // The velocity was already given to the factory. Applying it again through lerpMotion
            // sets the entity's motion to the same decoded values.
            if (packetAddEntity.hasVelocity) {
                newEntity.lerpMotion(packetAddEntity.xVelocity / 8000.0, packetAddEntity.yVelocity / 8000.0, packetAddEntity.zVelocity / 8000.0);
            }

            // Synced data, if present, is applied after the entity joins the world, so it
            // overrides defaults set while the entity was built.
            List<SynchedEntityData.DataItem<?>> list = packetAddEntity.getUnpackedData();
            if (list != null) {
                newEntity.getEntityData().assignValues(list);
            }
        }

    }

    /**
     * Only effect id 1 creates an entity (lightning); any other id does nothing. Coordinates are
     * 1/32-block fixed point.
     */
    public void handleWeatherEffect(@NotNull PacketWeatherEffect packetWeatherEffect) {
        double x = packetWeatherEffect.x / 32.0;
        double y = packetWeatherEffect.y / 32.0;
        double z = packetWeatherEffect.z / 32.0;
        Entity weatherEntity = null;
        if (packetWeatherEffect.effectId == 1) {
            weatherEntity = new EntityLightning(this.worldClientMP, x, y, z);
        }

        if (weatherEntity != null) {
            weatherEntity.serverPosX = packetWeatherEffect.x;
            weatherEntity.serverPosY = packetWeatherEffect.y;
            weatherEntity.serverPosZ = packetWeatherEffect.z;
            weatherEntity.yRot = 0.0F;
            weatherEntity.xRot = 0.0F;
            weatherEntity.id = packetWeatherEffect.id;
            this.worldClientMP.addWeatherEffect(weatherEntity);
        }
    }

    public void handleWeatherStatus(@NotNull PacketWeatherStatus packet) {
        // Weather for a dimension the client is not in is ignored.
        if (this.worldClientMP.dimension.id != packet.dimId) {
            return;
        }

        // An id of -1 stands for no weather on either side of the change; any other id indexes the
        // weather table directly.
        Weather currentWeather = packet.id == -1 ? null : Weathers.WEATHERS[packet.id];
        Weather newWeather = packet.newId == -1 ? null : Weathers.WEATHERS[packet.newId];
        this.worldClientMP.getWeatherManager().overrideWeather(currentWeather, newWeather, packet.duration, packet.intensity, packet.power);
    }

    public void handleAddPainting(@NotNull PacketAddPainting packetAddPainting) {
        // If an entity with this id already exists and is a painting, it is updated in place;
        // otherwise a new painting is made and added under that id.
        Entity entity = this.worldClientMP.getEntityFromId(packetAddPainting.entityId);
        if (entity instanceof EntityPainting painting) {
            painting.blockX = packetAddPainting.xPosition;
            painting.blockY = packetAddPainting.yPosition;
            painting.blockZ = packetAddPainting.zPosition;
            // An unknown art key leaves the current art in place instead of clearing it.
            if (ArtType.map.containsKey(packetAddPainting.key)) {
                painting.art = ArtType.map.get(packetAddPainting.key);
            }

            painting.setDirection(packetAddPainting.direction);
            // An itemID of zero or less means the painting carries no item stack.
            if (packetAddPainting.itemID > 0) {
                painting.setStack(new ItemStack(packetAddPainting.itemID, 1, packetAddPainting.meta));
            }
        } else {
            EntityPainting painting = new EntityPainting(this.worldClientMP, packetAddPainting.xPosition, packetAddPainting.yPosition, packetAddPainting.zPosition, packetAddPainting.direction, packetAddPainting.key);
            this.worldClientMP.addEntityToWorld(packetAddPainting.entityId, painting);
            if (packetAddPainting.itemID > 0) {
                painting.setStack(new ItemStack(packetAddPainting.itemID, 1, packetAddPainting.meta));
            }
        }

    }

    /**
     * Motion uses 1/8000 units, the same scale as handleAddEntity; ids that are not loaded are
     * ignored.
     */
    public void handleSetEntityMotion(@NotNull PacketSetEntityMotion packetSetEntityMotion) {
        Entity entity = this.getEntityByID(packetSetEntityMotion.entityId);
        if (entity != null) {
            entity.lerpMotion(packetSetEntityMotion.motionX / 8000.0, packetSetEntityMotion.motionY / 8000.0, packetSetEntityMotion.motionZ / 8000.0);
        }

    }

    /**
     * Unlike the motion packet, the velocity here is used as is, without scaling. Fall distance is
     * reset so a fling does not add to fall damage.
     */
    public void handleEntityFling(@NotNull PacketEntityFling packetEntityFling) {
        Entity entity = this.getEntityByID(packetEntityFling.entityId);
        if (entity != null) {
            entity.pushesThisTick = packetEntityFling.pushesTick;
            entity.fallDistance = 0.0F;
            entity.xd = packetEntityFling.xd;
            entity.yd = packetEntityFling.yd;
            entity.zd = packetEntityFling.zd;
            entity.pushTime = packetEntityFling.pushTime;
        }

    }

    public void handleSetEntityData(@NotNull PacketSetEntityData packetSetEntityData) {
        Entity entity = this.getEntityByID(packetSetEntityData.entityId);
        // Packets that carry no unpacked data are skipped, so existing synced values stay as they
        // are.
        if (entity != null && packetSetEntityData.getUnpackedData() != null) {
            entity.getEntityData().assignValues(packetSetEntityData.getUnpackedData());
        }

    }

    /**
     * Positions are 1/32-block fixed point and angles are 1/256 of a turn. For example, rotation
     * 64 gives 64*360/256 = 90 degrees.
     */
    public void handleAddPlayer(@NotNull PacketAddPlayer packetAddPlayer) {
        double x = packetAddPlayer.xPosition / 32.0;
        double y = packetAddPlayer.yPosition / 32.0;
        double z = packetAddPlayer.zPosition / 32.0;
        float yaw = packetAddPlayer.rotation * 360 / 256.0F;
        float pitch = packetAddPlayer.pitch * 360 / 256.0F;
        PlayerRemote playerRemote = new PlayerRemote(this.mc.currentWorld, packetAddPlayer.name, packetAddPlayer.uuid);
        // Records the name-to-UUID pairing for later name lookups; a later join under the same
        // name overwrites it.
        UUIDHelper.nameToUUIDMap.put(packetAddPlayer.name, packetAddPlayer.uuid);
        playerRemote.playerConfig.config = packetAddPlayer.playerConfig;
        // The previous position (xo/yo/zo) is set to the raw fixed-point value. absMoveTo below
        // then sets the real position in blocks.
        playerRemote.xo = playerRemote.serverPosX = packetAddPlayer.xPosition;
        playerRemote.yo = playerRemote.serverPosY = packetAddPlayer.yPosition;
        playerRemote.zo = playerRemote.serverPosZ = packetAddPlayer.zPosition;
        int itemId = packetAddPlayer.currentItem;
        // Item id 0 empties the selected hotbar slot. Any other id puts a single item with
        // metadata 0 there, which is enough to draw the held item.
        if (itemId == 0) {
            playerRemote.inventory.mainInventory[playerRemote.inventory.getCurrentSlot()] = null;
        } else {
            playerRemote.inventory.mainInventory[playerRemote.inventory.getCurrentSlot()] = new ItemStack(itemId, 1, 0);
        }

        playerRemote.absMoveTo(x, y, z, yaw, pitch);
        this.worldClientMP.addEntityToWorld(packetAddPlayer.entityId, playerRemote);
        // Nicknames are cut to at most 32 characters.
        playerRemote.nickname = StringUtils.substring(packetAddPlayer.nickname, 0, 32);
        playerRemote.chatColor = packetAddPlayer.chatColor;
        @Nullable Gamemode gamemodeFromPacket = Registries.GAMEMODES.getItem(packetAddPlayer.gamemode);
        // A gamemode id the registry does not know falls back to survival.
        playerRemote.setGamemode(Objects.requireNonNullElse(gamemodeFromPacket, Gamemodes.SURVIVAL));
        playerRemote.setHeldObject(packetAddPlayer.heldObjectTag == null ? null : ICarriable.createAndLoadCarriable(playerRemote, packetAddPlayer.heldObjectTag));
    }

    /**
     * Absolute move: serverPos is replaced, unlike handleMoveEntity which adds to it. So this
     * packet also corrects any drift built up from relative moves.
     */
    public void handleTeleportEntity(@NotNull PacketTeleportEntity packetTeleportEntity) {
        Entity entity = this.getEntityByID(packetTeleportEntity.id);
        if (entity != null) {
            entity.serverPosX = packetTeleportEntity.x;
            entity.serverPosY = packetTeleportEntity.y;
            entity.serverPosZ = packetTeleportEntity.z;
            double x = entity.serverPosX / 32.0;
            // Only teleports add 1/64 of a block to the height. For example, y = 64 becomes 2.0 +
            // 0.015625 = 2.015625.
            double y = entity.serverPosY / 32.0 + 1.0 / 64.0;
            double z = entity.serverPosZ / 32.0;
            float yaw = packetTeleportEntity.yaw * 360 / 256.0F;
            float pitch = packetTeleportEntity.pitch * 360 / 256.0F;
            // Interpolates toward the target instead of jumping there; 3 is passed as the last
            // lerp argument, the same as in handleMoveEntity.
            entity.lerpTo(x, y, z, yaw, pitch, 3);
        }

    }

    /**
     * Relative move: the deltas add onto serverPos in 1/32-block units, so they rely on serverPos
     * having been set by the add or teleport packet.
     */
    public void handleMoveEntity(@NotNull PacketMoveEntity packetMoveEntity) {
        Entity entity = this.getEntityByID(packetMoveEntity.id);
        if (entity != null) {
            entity.serverPosX += packetMoveEntity.x;
            entity.serverPosY += packetMoveEntity.y;
            entity.serverPosZ += packetMoveEntity.z;
            double x = entity.serverPosX / 32.0;
            double y = entity.serverPosY / 32.0;
            double z = entity.serverPosZ / 32.0;
            // When the packet carries no rotation, the entity keeps its current yaw and pitch.
            float yaw = packetMoveEntity.rotating ? packetMoveEntity.yaw * 360 / 256.0F : entity.yRot;
            float pitch = packetMoveEntity.rotating ? packetMoveEntity.pitch * 360 / 256.0F : entity.xRot;
            entity.lerpTo(x, y, z, yaw, pitch, 3);
        }

    }

    public void handleEntityTagData(@NotNull PacketEntityTagData packetEntityTagData) {
        Entity entity = this.getEntityByID(packetEntityTagData.entityId);
        if (entity != null) {
            entity.readAdditionalSaveData(packetEntityTagData.tag);
        }

    }

    public void handleSetMobSpawner(@NotNull PacketSetMobSpawner packetSetMobSpawner) {
        // Does nothing unless the block is loaded and holds a mob spawner.
        if (this.mc.currentWorld.isBlockLoaded(packetSetMobSpawner.tilePos)) {
            TileEntity tileEntity = this.mc.currentWorld.getTileEntity(packetSetMobSpawner.tilePos);
            if (tileEntity instanceof TileEntityMobSpawner spawner) {
                // A packet without a dispatcher entry sets the spawner's mob id to the text
                // "none".
                NamespaceID namespaceID = packetSetMobSpawner.dispatcherEntry != null ? packetSetMobSpawner.dispatcherEntry.namespaceID : null;
                spawner.setMobId(namespaceID == null ? "none" : namespaceID.toString());
                spawner.setChanged();
            }
        }

    }

    /**
     * true is passed as the second argument, the same as handleSetCarriedItem passes to
     * setCurrentSlot.
     */
    public void handleSetHotbarOffset(@NotNull PacketSetHotbarOffset packetSetHotbarOffset) {
        this.mc.thePlayer.inventory.setHotbarOffset(packetSetHotbarOffset.hotbarOffset, true);
    }

    public void handleRemoveEntity(@NotNull PacketRemoveEntity packetRemoveEntity) {
        this.worldClientMP.removeEntityFromWorld(packetRemoveEntity.entityId);
    }

    /**
     * Server-side correction of the local player's position or rotation. Parts the packet leaves
     * out keep their current values, and all velocity is cleared.
     */
    public void handleMovePlayer(@NotNull PacketMovePlayer packetMovePlayer) {
        PlayerLocal player = this.mc.thePlayer;
        double x = player.x;
        double y = player.y;
        double z = player.z;
        float yaw = player.yRot;
        float pitch = player.xRot;
        if (packetMovePlayer.hasPosition) {
            x = packetMovePlayer.x;
            y = packetMovePlayer.y;
            z = packetMovePlayer.z;
        }

        if (packetMovePlayer.hasRotation) {
            yaw = packetMovePlayer.yaw;
            pitch = packetMovePlayer.pitch;
        }

        player.ySlideOffset = 0.0F;
        player.zd = player.yd = player.xd = 0.0;
        player.absMoveTo(x, y, z, yaw, pitch);
        // The same packet object is sent back with the position actually reached. Y is filled from
        // the bottom of the bounding box, not from player.y.
        packetMovePlayer.x = player.x;
        packetMovePlayer.y = player.bb.minY;
        packetMovePlayer.z = player.z;
        this.netManager.addToSendQueue(packetMovePlayer);
        // The first correction after login or a dimension change also sets the previous position
        // to the new one, which avoids interpolating from the old spot. It then closes the
        // terrain-download screen.
        if (!this.started) {
            this.mc.thePlayer.xo = this.mc.thePlayer.x;
            this.mc.thePlayer.yo = this.mc.thePlayer.y;
            this.mc.thePlayer.zo = this.mc.thePlayer.z;
            this.started = true;
            this.mc.displayScreen(null);
        }

    }

    /**
     * playerAdded tells doPreChunk whether the chunk is coming into view or leaving it.
     */
    public void handleChunkVisibility(@NotNull PacketChunkVisibility packetChunkVisibility) {
        this.worldClientMP.doPreChunk(new ChunkPos(packetChunkVisibility.chunkX, packetChunkVisibility.chunkZ), packetChunkVisibility.playerAdded);
    }

    /**
     * Applies a batch of single-block changes inside one chunk. Chunk coordinates times 16 give
     * the world base of that chunk.
     */
    public void handleChunkBlocksUpdate(@NotNull PacketChunkBlocksUpdate packetChunkBlocksUpdate) {
        int xBase = packetChunkBlocksUpdate.xChunk * 16;
        int zBase = packetChunkBlocksUpdate.zChunk * 16;

        for(int k = 0; k < packetChunkBlocksUpdate.size; ++k) {
            int coord = packetChunkBlocksUpdate.coordinateArray[k];
            // Only the low 14 bits of the type value are kept as the block id.
            int type = packetChunkBlocksUpdate.typeArray[k] & 16383;
            byte data = packetChunkBlocksUpdate.metadataArray[k];
            // Each coordinate packs x in bits 0-3, z in bits 4-7 and y in bits 8-15. For example,
            // coord 0x1A3 gives x = 3, z = 10, y = 1.
            int x = coord >> 0 & 15;
            int y = coord >> 8 & 255;
            int z = coord >> 4 & 15;
            this.worldClientMP.setBlockAndMetadataWithNotify(x + xBase, y, z + zBase, type, data);
            // Clears position-type markers for this single block, then marks it dirty so it is
            // redrawn.
            this.worldClientMP.removePositionTypesInBounds(new TilePos(x + xBase, y, z + zBase), new TilePos(x + xBase, y, z + zBase));
            this.worldClientMP.markBlocksDirty(x + xBase, y, z + zBase, x + xBase, y, z + zBase);
        }

    }

    /**
     * Makes sure every chunk the region touches is set up before the raw block data is written
     * into them.
     */
    public void handleBlockRegionUpdate(@NotNull PacketBlockRegionUpdate packetBlockRegionUpdate) {
        ChunkPos pos = new ChunkPos();
        pos.x = packetBlockRegionUpdate.xPosition / 16;

        // Chunk range bounds are inclusive and use integer division. For example, xPosition 32
        // with xSize 16 covers chunks 2 and 3.
        while(pos.x <= packetBlockRegionUpdate.xPosition / 16 + packetBlockRegionUpdate.xSize / 16) {
            pos.z = packetBlockRegionUpdate.zPosition / 16;

            while(pos.z <= packetBlockRegionUpdate.zPosition / 16 + packetBlockRegionUpdate.zSize / 16) {
                this.worldClientMP.doPreChunk(pos, true);
                ++pos.z;
            }

            ++pos.x;
        }

        // Marker bounds are inclusive, which is why the far corner is position + size - 1.
        this.worldClientMP.removePositionTypesInBounds(
                new TilePos(packetBlockRegionUpdate.xPosition, packetBlockRegionUpdate.yPosition, packetBlockRegionUpdate.zPosition),
                new TilePos(packetBlockRegionUpdate.xPosition + packetBlockRegionUpdate.xSize - 1, packetBlockRegionUpdate.yPosition + packetBlockRegionUpdate.ySize - 1, packetBlockRegionUpdate.zPosition + packetBlockRegionUpdate.zSize - 1)
        );
        this.worldClientMP.setChunkData(packetBlockRegionUpdate.xPosition, packetBlockRegionUpdate.yPosition, packetBlockRegionUpdate.zPosition, packetBlockRegionUpdate.xSize, packetBlockRegionUpdate.ySize, packetBlockRegionUpdate.zSize, packetBlockRegionUpdate.chunk);
    }

    public void handleBlockUpdate(@NotNull PacketBlockUpdate packetBlockUpdate) {
        this.worldClientMP.blockChange(new TilePos(packetBlockUpdate.xPosition, packetBlockUpdate.yPosition, packetBlockUpdate.zPosition), Blocks.getBlock(packetBlockUpdate.blockId), packetBlockUpdate.metadata);
    }

    /**
     * Kick from the server. The network is shut down and the flag set before the world is dropped,
     * so tick stops handling packets. The server's reason is shown on the failure screen.
     */
    public void handleDisconnect(@NotNull PacketDisconnect packetDisconnect) {
        this.netManager.networkShutdown("disconnect.kicked", new Object[0]);
        this.disconnected = true;
        this.mc.changeWorld(null);
        this.mc.displayScreen(new ScreenConnectFailed("disconnect.disconnected", "disconnect.genericReason", new Object[]{packetDisconnect.reason}));
    }

    @Override
    public void handleErrorMessage(String message, Object[] objects) {
        if (!this.disconnected) {
            this.disconnected = true;

            // Leaving the world and closing the GUI each have their own try block, so a failure in
            // one still lets the other run and the failure screen appear.
            try {
                this.mc.changeWorld(null);
            } catch (Exception e) {
                LOGGER.error("Exception when leaving world!", e);
            }

            try {
                this.mc.displayScreen(null);
            } catch (Exception e) {
                LOGGER.error("Exception when leaving GUI!", e);
            }

            this.mc.displayScreen(new ScreenConnectFailed("disconnect.lost", message, objects));
        }

    }

    /**
     * Queues one last packet and then starts shutdown; it does nothing once disconnected.
     */
    public void sendFinalPacket(Packet packet) {
        if (!this.disconnected) {
            this.netManager.addToSendQueue(packet);
            this.netManager.serverShutdown();
        }

    }

    public void addToSendQueue(Packet packet) {
        if (!this.disconnected) {
            this.netManager.addToSendQueue(packet);
        }

    }

    /**
     * The collector falls back to the local player when its id is not loaded, so the pickup
     * animation always has a target.
     */
    public void handleTakeItemEntity(@NotNull PacketTakeItemEntity packetTakeItemEntity) {
        Entity item = this.getEntityByID(packetTakeItemEntity.collectedEntityId);
        Entity collector = this.getEntityByID(packetTakeItemEntity.collectorEntityId);
        if (collector == null) {
            collector = this.mc.thePlayer;
        }

        if (item != null) {
            // The random part of the pitch lies in (-0.7, 0.7), so the pitch spans (1.2, 6.8) and
            // centres on 4.0.
            this.worldClientMP.playSoundAtEntity(null, item, "item.pickup", 1.0F, ((this.rand.nextFloat() - this.rand.nextFloat()) * 0.7F + 1.0F) * 4.0F);
            this.mc.particleEngine.add(new ParticlePickupAnimation(this.mc.currentWorld, item, collector, -0.5F));
            this.worldClientMP.removeEntityFromWorld(packetTakeItemEntity.collectedEntityId);
        }

    }

    /**
     * Encrypted messages are decrypted with the key set by handleAESSendKey, which therefore has
     * to arrive first. A decryption failure is rethrown as an unchecked exception.
     */
    public void handleMessage(@NotNull PacketMessage packet) {
        String message;
        if (!packet.encrypted) {
            message = packet.message;
        } else {
            try {
                message = AES.decrypt(packet.message, AES.clientKeyChain);
            } catch (Exception e) {
                throw new RuntimeException("This crash is caused by outdated Java, please update to 8u161 or newer! If your Java version is out of date due to a technical requirement, please add the JCE Unlimited Strength Jurisdiction Policy Files to your installation. https://www.oracle.com/java/technologies/javase-jce-all-downloads.html", e);
            }
        }

        // When present, the format's text is put in front of the message.
        if (packet.format != null) {
            message = packet.format.toString() + message;
        }

        // 0 = chat, 1 = tooltip
        switch (packet.type) {
            case 0:
                this.mc.hudIngame.addChatMessage(message);
                break;
            case 1:
                HudComponents.DYNAMIC_TOOLTIP.setString(message);
        }

    }

    /**
     * Key indexes outside the table are ignored. So is a key with no translation. A format string
     * that does not fit the arguments is logged and dropped.
     */
    public void handleTranslatableMessage(@NotNull PacketMessageTranslatable packet) {
        if (packet.key >= 0 && packet.key < PacketMessageTranslatable.ID2KEY_MAP.length) {
            String key = PacketMessageTranslatable.ID2KEY_MAP[packet.key];
            String fmt = I18n.getInstance().translateKey(key);
            if (fmt == null) {
                return;
            }

            String message;
            try {
                // The args array is passed as varargs, so each argument fills one placeholder in
                // turn.
                message = String.format(fmt, (Object[])packet.args);
            } catch (IllegalFormatException e) {
                LOGGER.error("Failed to translate message with key '{}': ", key, e);
                return;
            }

            if (packet.format != null) {
                message = packet.format.toString() + message;
            }

            // Uses the same type codes as handleMessage: 0 goes to chat, 1 to the tooltip, and any
            // other value is dropped.
            switch (packet.type) {
                case 0:
                    this.mc.hudIngame.addChatMessage(message);
                    break;
                case 1:
                    HudComponents.DYNAMIC_TOOLTIP.setString(message);
            }
        }

    }

    /**
     * The message goes straight to chat without decryption or formatting.
     */
    public void handlePlayerJoin(PacketMessage chatPacket) {
        this.mc.hudIngame.addChatMessage(chatPacket.message);
    }

    public void handlePlayerLeave(PacketMessage chatPacket) {
        this.mc.hudIngame.addChatMessage(chatPacket.message);
    }

    /**
     * Codes: 1 swings the item, 2 plays the hurt animation, 3 wakes from bed, 4 calls animate4.
     * Codes 1, 3 and 4 cast the entity to Player; any other code does nothing.
     */
    public void handleAnimation(@NotNull PacketAnimate packetAnimate) {
        Entity entity = this.getEntityByID(packetAnimate.entityId);
        if (entity != null) {
            if (packetAnimate.animate == 1) {
                ((Player)entity).swingItem();
            } else if (packetAnimate.animate == 2) {
                entity.animateHurt();
            } else if (packetAnimate.animate == 3) {
                ((Player)entity).wakeUpPlayer(false, false);
            } else if (packetAnimate.animate == 4) {
                ((Player)entity).animate4();
            }

        }
    }

    public void handleBoatControl(@NotNull PacketBoatControl packetBoatControl) {
        // Looks up the world map directly, so the local player's id is never resolved here; only
        // boats take the control input.
        Entity e = this.worldClientMP.getEntityFromId(packetBoatControl.entityId);
        if (e instanceof EntityBoat) {
            ((EntityBoat)e).handleControlDirect(packetBoatControl.targetXD, packetBoatControl.targetZD, packetBoatControl.targetYRot);
        }
    }

    public void handleSleep(@NotNull PacketSleep packetSleep) {
        Entity entity = this.getEntityByID(packetSleep.entityID);
        if (entity != null) {
            // Only status 0 acts, putting the player into the bed at the given position; any other
            // status does nothing.
            if (packetSleep.status == 0) {
                ((Player)entity).sleepInBedAt(packetSleep.x, packetSleep.y, packetSleep.z);
            }

        }
    }

    public void handleHandshake(@NotNull PacketHandshake packetHandshake) {
        // A username of "-" skips the session check and goes straight to login. Any other value is
        // the server id that must be confirmed with the session service before login.
        if (packetHandshake.username.equals("-")) {
            try {
                // A new RSA key pair is made for each login. handleAESSendKey later uses its
                // private key to unwrap the AES key.
                RSA.RSAKeyChain = RSA.generateKeyPair();
                this.addToSendQueue(new PacketLogin(this.mc.session.username, this.mc.session.uuid, 32785, RSA.getPublicKey(RSA.RSAKeyChain.getPublic())));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            try {
                URL url = new URL("https://session.minecraft.net/game/joinserver.jsp?user=" + this.mc.session.username + "&sessionId=" + this.mc.session.sessionId + "&serverId=" + URLEncoder.encode(packetHandshake.username, StandardCharsets.UTF_8));
                String line;
                // Only the first line of the reply is read. It has to equal "ok", ignoring case,
                // for login to go ahead.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
                    line = reader.readLine();
                }
                if (line.equalsIgnoreCase("ok")) {
                    try {
                        RSA.RSAKeyChain = RSA.generateKeyPair();
                        this.addToSendQueue(new PacketLogin(this.mc.session.username, this.mc.session.uuid, 32785, RSA.getPublicKey(RSA.RSAKeyChain.getPublic())));
                    } catch (Exception e) {
                        // This exception is still inside the outer try, so it ends up in the catch
                        // below: it is logged and the connection is shut down.
                        throw new RuntimeException("Exception while creating LoginPacket!", e);
                    }
                } else {
                    // Any other reply becomes the disconnect reason shown to the user.
                    this.netManager.networkShutdown("disconnect.loginFailedInfo", new Object[]{line});
                }
            } catch (Exception exception) {
                LOGGER.error("Login Exception!", exception);
                this.netManager.networkShutdown("disconnect.genericReason", new Object[]{"Internal client error: " + exception});
            }
        }
    }

    /**
     * Decrypts the server's AES key with the RSA private key from handleHandshake and stores it
     * for handleMessage. Failures are rethrown unchecked.
     */
    public void handleAESSendKey(@NotNull PacketAESSendKey packetAESSendKey) {
        try {
            AES.clientKeyChain = AES.getKey(RSA.decrypt(packetAESSendKey.KEY, RSA.RSAKeyChain.getPrivate()));
        } catch (Exception e) {
            throw new RuntimeException("Failed to get AES key!", e);
        }
    }

    public void handlePlayerList(@NotNull PacketPlayerList packetPlayerList) {
        // Each packet replaces the whole map. Names pair with scores at the same index, and a
        // repeated name keeps the last score.
        this.playerList.clear();
        String[] players = packetPlayerList.players;
        String[] scores = packetPlayerList.scores;

        for(int i = 0; i < players.length; ++i) {
            this.playerList.put(players[i], scores[i]);
        }

    }

    /**
     * The flag is set first so that tick stops processing. The threads are woken so shutdown is
     * not held up by a waiting thread.
     */
    public void disconnect() {
        this.disconnected = true;
        this.netManager.wakeThreads();
        this.netManager.networkShutdown("disconnect.closed", new Object[0]);
    }

    /**
     * Positions are 1/32-block fixed point and angles are 1/256 of a turn. The created entity is
     * cast to Mob, so the type must be a mob.
     */
    public void handleAddMob(@NotNull PacketAddMob packetAddMob) {
        double x = packetAddMob.x / 32.0;
        double y = packetAddMob.y / 32.0;
        double z = packetAddMob.z / 32.0;
        float yaw = packetAddMob.yaw * 360 / 256.0F;
        float pitch = packetAddMob.pitch * 360 / 256.0F;
        Mob mob = (Mob)EntityDispatcher.getInstance().createEntity(packetAddMob.type, this.mc.currentWorld);
        mob.serverPosX = packetAddMob.x;
        mob.serverPosY = packetAddMob.y;
        mob.serverPosZ = packetAddMob.z;
        mob.id = packetAddMob.id;
        mob.absMoveTo(x, y, z, yaw, pitch);
        // The flag marks the mob as driven by the server.
        mob.isMultiplayerEntity = true;
        this.worldClientMP.addEntityToWorld(packetAddMob.id, mob);
        // Synced data is applied after the mob joins the world, the same order as handleAddEntity.
        List<SynchedEntityData.DataItem<?>> list = packetAddMob.getUnpackedData();
        if (list != null) {
            mob.getEntityData().assignValues(list);
        }

        // Nicknames are cut to at most 32 characters, as for players.
        mob.nickname = StringUtils.substring(packetAddMob.nickname, 0, 32);
        mob.chatColor = packetAddMob.chatColor;
    }

    public void handleSetTime(@NotNull PacketSetTime packetSetTime) {
        this.mc.currentWorld.setWorldTime(packetSetTime.time);
    }

    /**
     * Updates both the player's own spawn point and the world's spawn position, so they match.
     */
    public void handleSetSpawnPosition(@NotNull PacketSetSpawnPosition packetSetSpawnPosition) {
        this.mc.thePlayer.setPlayerSpawnPoint(new TilePos(packetSetSpawnPosition.x, packetSetSpawnPosition.y, packetSetSpawnPosition.z));
        this.mc.currentWorld.getLevelData().getSpawnPos().set(packetSetSpawnPosition.x, packetSetSpawnPosition.y, packetSetSpawnPosition.z);
    }

    public void handleSetRiding(@NotNull PacketSetRiding packetSetRiding) {
        // The vehicle is either the tile entity at the given block, cast to IVehicle, or an entity
        // looked up by id. Nothing happens unless both passenger and vehicle are found.
        Entity passenger = this.getEntityByID(packetSetRiding.passengerId);
        if (packetSetRiding.passengerId == this.mc.thePlayer.id) {
            passenger = this.mc.thePlayer;
        }

        IVehicle vehicle;
        if (packetSetRiding.isTileEntity) {
            vehicle = (IVehicle) this.worldClientMP.getTileEntity(packetSetRiding.x, packetSetRiding.y, packetSetRiding.z);
        } else {
            vehicle = this.getEntityByID(packetSetRiding.vehicleId);
        }

        if (passenger != null && vehicle != null) {
            passenger.startRiding(vehicle);
        }

    }

    public void handleEntityEvent(@NotNull PacketEntityEvent packetEntityEvent) {
        Entity entity = this.getEntityByID(packetEntityEvent.entityId);
        if (entity != null) {
            entity.handleEntityEvent(packetEntityEvent.entityStatus, packetEntityEvent.attackedAtYaw);
        }

    }

    /**
     * The local player's id maps to the local player without a world lookup. Other ids come from
     * the world's id map and may be null, so callers check.
     */
    protected Entity getEntityByID(int id) {
        return id == this.mc.thePlayer.id ? this.mc.thePlayer : this.worldClientMP.getEntityFromId(id);
    }

    public void handleSetHealth(@NotNull PacketSetHealth packetSetHealth) {
        this.mc.thePlayer.setHealth(packetSetHealth.healthMP);
    }

    /**
     * The local player's score is updated when the UUID matches. A listed profile is removed when
     * it goes offline and replaced otherwise. An unlisted profile is added only when it is online.
     */
    public void handleUpdatePlayerProfile(@NotNull PacketUpdatePlayerProfile profilePacket) {
        // The local player's score is taken from any profile whose UUID matches, even though list
        // matching uses the name.
        PlayerProfile playerProfile = new PlayerProfile(profilePacket.username, profilePacket.nickname, profilePacket.uuid, profilePacket.score, profilePacket.chatColor, profilePacket.isOperator);
        if (playerProfile.uuid.equals(this.mc.thePlayer.uuid)) {
            this.mc.thePlayer.score = playerProfile.scoreTotal;
        }

        int index = this.findPlayerInList(playerProfile);
        if (index != -1) {
            if (!profilePacket.isOnline) {
                this.removePlayer(index);
            } else {
                this.players.set(index, playerProfile);
            }
        } else if (profilePacket.isOnline) {
            this.addPlayer(playerProfile);
        }

    }

    /**
     * A change of dimension builds a new world the same way handleLogin does, but reuses the
     * current world's seed. It also clears started so the next position packet closes the terrain
     * screen.
     */
    public void handleRespawn(@NotNull PacketRespawn packetRespawn) {
        if (packetRespawn.respawnDimensionId != this.mc.thePlayer.dimension) {
            this.started = false;
            @NotNull WorldConfiguration worldConfiguration = new WorldConfiguration();
            @NotNull Dimension dimension = Objects.requireNonNull(Dimension.getDimensionList().get(packetRespawn.respawnDimensionId));
            for (WorldTypeGroups.@NotNull Group group : WorldTypeGroups.GROUPS) {
                if (group.get(dimension).equals(Registries.WORLD_TYPES.getItemByNumericId(packetRespawn.respawnWorldTypeId))) {
                    worldConfiguration.setWorldTypeGroup(group);
                    break;
                }
            }
            worldConfiguration.setNumericSeed(this.worldClientMP.getLevelData().getRandomSeed());
            this.worldClientMP = new WorldClientMP(this, this.mc, worldConfiguration, Dimension.getDimensionList().get(packetRespawn.respawnDimensionId));
            this.worldClientMP.isClientSide = true;
            this.mc.changeWorld(this.worldClientMP);
            this.mc.thePlayer.dimension = packetRespawn.respawnDimensionId;
            this.mc.displayScreen(new ScreenDownloadTerrain(this));
        }

        // Runs for every respawn, whether or not the dimension changed.
        this.mc.respawn(true, packetRespawn.respawnDimensionId);
    }

    /**
     * The explosion is rebuilt only for its effects. The server's list of destroyed blocks
     * replaces local calculation, and no source entity is given.
     */
    public void handleExplosion(@NotNull PacketExplosion packetExplosion) {
        Explosion explosion;
        if (packetExplosion.isCannonball) {
            explosion = new ExplosionCannonball(this.mc.currentWorld, null, packetExplosion.explosionX, packetExplosion.explosionY, packetExplosion.explosionZ, packetExplosion.explosionSize);
        } else {
            explosion = new Explosion(this.mc.currentWorld, null, packetExplosion.explosionX, packetExplosion.explosionY, packetExplosion.explosionZ, packetExplosion.explosionSize);
        }

        explosion.destroyedBlockPositions = packetExplosion.destroyedBlockPositions;
        explosion.addEffects(true);
    }

    /**
     * Type codes 0-6 open a container screen and tag it with the server's window id, which the
     * slot, content and ack handlers compare against. Type 7 opens the painting picker without
     * setting an id, and unknown types are only logged.
     */
    public void handleContainerOpen(@NotNull PacketContainerOpen packetContainerOpen) {
        switch (packetContainerOpen.inventoryType) {
            case 0:
                this.mc.thePlayer.displayContainerScreen(new ContainerSimple(packetContainerOpen.windowTitle, packetContainerOpen.slotsCount));
                this.mc.thePlayer.containerMenu.containerId = packetContainerOpen.windowId;
                break;
            case 1:
                // The workbench screen is tied to the player's own block position, not to a block
                // the server names.
                this.mc.thePlayer.displayWorkbenchScreen(new TilePos(this.mc.thePlayer.x, this.mc.thePlayer.y, this.mc.thePlayer.z));
                this.mc.thePlayer.containerMenu.containerId = packetContainerOpen.windowId;
                break;
            case 2:
                // Blank tile entities serve only as screen backing; their state comes from the
                // later container packets.
                this.mc.thePlayer.displayFurnaceScreen(new TileEntityFurnace());
                this.mc.thePlayer.containerMenu.containerId = packetContainerOpen.windowId;
                break;
            case 3:
                this.mc.thePlayer.displayDispenserScreen(new TileEntityDispenser());
                this.mc.thePlayer.containerMenu.containerId = packetContainerOpen.windowId;
                break;
            case 4:
                this.mc.thePlayer.displayBlastFurnaceScreen(new TileEntityFurnaceBlast());
                this.mc.thePlayer.containerMenu.containerId = packetContainerOpen.windowId;
                break;
            case 5:
                this.mc.thePlayer.displayTrommelScreen(new TileEntityTrommel());
                this.mc.thePlayer.containerMenu.containerId = packetContainerOpen.windowId;
                break;
            case 6:
                this.mc.thePlayer.displayActivatorScreen(new TileEntityActivator());
                this.mc.thePlayer.containerMenu.containerId = packetContainerOpen.windowId;
                break;
            case 7:
                this.mc.thePlayer.displayPaintingPickerScreen();
                break;
            default:
                LOGGER.warn("No defined before for container open '{}' with type {}!", packetContainerOpen.windowId, packetContainerOpen.inventoryType);
        }

    }

    public void handleFlagOpen(@NotNull PacketFlagOpen packetFlagOpen) {
        // Opens the editor only when a flag tile entity is at the given block, and tags the screen
        // with the window id.
        TileEntity tileEntity = this.worldClientMP.getTileEntity(packetFlagOpen.x, packetFlagOpen.y, packetFlagOpen.z);
        if (tileEntity instanceof TileEntityFlag tileEntityFlag) {
            this.mc.thePlayer.displayFlagEditorScreen(tileEntityFlag);
            this.mc.thePlayer.containerMenu.containerId = packetFlagOpen.windowId;
        }
    }

    public void handlePhotoMode(@NotNull PacketPhotoMode packetPhotoMode) {
        ScreenPause.photoModeDisabled = packetPhotoMode.disabled;
    }

    public void handleContainerSetSlot(@NotNull PacketContainerSetSlot packetContainerSetSlot) {
        // Window -1 is the stack held on the cursor. In window 0, slots 36 to 44 are the nine
        // hotbar slots of the player inventory. Other window ids apply only when they match the
        // open container; anything else is ignored.
        if (packetContainerSetSlot.windowId == -1) {
            this.mc.thePlayer.inventory.setHeldItemStack(packetContainerSetSlot.myItemStack);
        } else if (packetContainerSetSlot.windowId == 0 && packetContainerSetSlot.itemSlot >= 36 && packetContainerSetSlot.itemSlot < 45) {
            ItemStack itemStack = this.mc.thePlayer.inventoryMenu.getSlot(packetContainerSetSlot.itemSlot).getItemStack();
            // When a hotbar slot gains items, for example going from 3 to 5, the stack's animation
            // counter is set to 5.
            if (packetContainerSetSlot.myItemStack != null && (itemStack == null || itemStack.stackSize < packetContainerSetSlot.myItemStack.stackSize)) {
                packetContainerSetSlot.myItemStack.animationsToGo = 5;
            }

            this.mc.thePlayer.inventoryMenu.setItem(packetContainerSetSlot.itemSlot, packetContainerSetSlot.myItemStack);
        } else if (packetContainerSetSlot.windowId == this.mc.thePlayer.containerMenu.containerId) {
            this.mc.thePlayer.containerMenu.setItem(packetContainerSetSlot.itemSlot, packetContainerSetSlot.myItemStack);
        }

    }

    /**
     * Window 0 is the player inventory; any other id must match the open container or the ack is
     * ignored.
     */
    public void handleContainerAck(@NotNull PacketContainerAck packetContainerAck) {
        MenuAbstract container = null;
        if (packetContainerAck.windowId == 0) {
            container = this.mc.thePlayer.inventoryMenu;
        } else if (packetContainerAck.windowId == this.mc.thePlayer.containerMenu.containerId) {
            container = this.mc.thePlayer.containerMenu;
        }

        if (container != null) {
            // An accepted action drops its saved backup. A rejected one rolls back to the backup
            // and sends back an ack marked accepted for the same action id.
            if (packetContainerAck.accepted) {
                container.deleteBackup(packetContainerAck.shortWindowId);
            } else {
                container.rollbackToBackup(packetContainerAck.shortWindowId);
                this.addToSendQueue(new PacketContainerAck(packetContainerAck.windowId, packetContainerAck.shortWindowId, true));
            }
        }

    }

    /**
     * Replaces all slots of the player inventory (window 0) or of the open container whose id
     * matches; other window ids are ignored.
     */
    public void handleContainerSetContent(@NotNull PacketContainerSetContent packetContainerSetContent) {
        if (packetContainerSetContent.windowId == 0) {
            this.mc.thePlayer.inventoryMenu.setAll(packetContainerSetContent.stackList);
        } else if (packetContainerSetContent.windowId == this.mc.thePlayer.containerMenu.containerId) {
            this.mc.thePlayer.containerMenu.setAll(packetContainerSetContent.stackList);
        }

    }

    public void handleContainerSetData(@NotNull PacketContainerSetData packetContainerSetData) {
        this.handleInvalidPacket(packetContainerSetData);
        // Progress values go only to the open container whose id matches the packet.
        if (this.mc.thePlayer.containerMenu != null && this.mc.thePlayer.containerMenu.containerId == packetContainerSetData.windowId) {
            this.mc.thePlayer.containerMenu.setData(packetContainerSetData.progressBar, packetContainerSetData.progressBarValue);
        }

    }

    /**
     * Ids that are not loaded are ignored; the slot, item id, metadata and extra data go to the
     * entity as sent.
     */
    public void handleSetEquippedItem(@NotNull PacketSetEquippedItem packetSetEquippedItem) {
        Entity entity = this.getEntityByID(packetSetEquippedItem.entityID);
        if (entity != null) {
            entity.setEquippedSlot(packetSetEquippedItem.slot, packetSetEquippedItem.itemID, packetSetEquippedItem.itemMeta, packetSetEquippedItem.itemData);
        }
    }

    public void handleSetHeldObject(@NotNull PacketSetHeldObject packetSetHeldObject) {
        Entity entity = this.getEntityByID(packetSetHeldObject.entityID);
        if (entity != null) {
            // A null tag clears the held object. Otherwise a carriable is built from the tag and
            // bound to this entity.
            entity.setHeldObject(packetSetHeldObject.objectTag == null ? null : ICarriable.createAndLoadCarriable(entity, packetSetHeldObject.objectTag));
        }
    }

    /**
     * Closes whatever screen the local player has open; the window id in the packet is not
     * checked.
     */
    public void handleContainerClose(@NotNull PacketContainerClose packetContainerClose) {
        this.mc.thePlayer.closeScreen();
    }

    public void handleBlockEvent(@NotNull PacketBlockEvent packetBlockEvent) {
        this.mc.currentWorld.triggerEvent(packetBlockEvent.xLocation, packetBlockEvent.yLocation, packetBlockEvent.zLocation, packetBlockEvent.index, packetBlockEvent.data);
    }

    /**
     * Only packets for the map item update map data: the colours and waypoints are stored in the
     * saved data for that metadata and scale. Any other item id is logged.
     */
    public void handleMapData(@NotNull PacketMapData packetMapData) {
        if (packetMapData.itemId == Items.MAP.id) {
            ItemMap.getOrCreateSavedData(packetMapData.meta, packetMapData.scale, this.mc.currentWorld).setColors(packetMapData.mapData).setMapWaypoints(packetMapData.waypoints);
        } else {
            LOGGER.warn("Unexpected itemId: {}", packetMapData.itemId);
        }

    }

    public void handlePlaySoundEffect(@NotNull PacketPlaySound packetPlaySound) {
        this.mc.currentWorld.playBlockEvent(packetPlaySound.soundID, packetPlaySound.x, packetPlaySound.y, packetPlaySound.z, packetPlaySound.data);
    }

    public void handlePlaySoundDirectly(@NotNull PacketPlaySoundDirect packet) {
        // Sound ids unknown to the current id table are ignored; the table can be replaced by
        // handleSyncIDs.
        String soundPath = SoundTypes.getSoundById(packet.soundId);
        if (soundPath == null) {
            return;
        }

        this.mc.sndManager.playSoundAt(soundPath, packet.soundType, (float)packet.x, (float)packet.y, (float)packet.z, packet.volume, packet.pitch);
    }

    /**
     * A group packet spawns `amount` particles. Each position gets a uniform offset in [0,
     * randOff) and each motion gets Gaussian noise scaled by randMotion. An amount of zero or less
     * spawns nothing.
     */
    public void handleAddParticle(@NotNull PacketAddParticle packetAddParticle) {
        if (packetAddParticle.isGroup) {
            for(int i = 0; i < packetAddParticle.amount; ++i) {
                this.mc.renderGlobal.addParticle(packetAddParticle.particleKey, packetAddParticle.x + this.rand.nextDouble() * packetAddParticle.randOffX, packetAddParticle.y + this.rand.nextDouble() * packetAddParticle.randOffY, packetAddParticle.z + this.rand.nextDouble() * packetAddParticle.randOffZ, packetAddParticle.motionX + this.rand.nextGaussian() * packetAddParticle.randMotionX, packetAddParticle.motionY + this.rand.nextGaussian() * packetAddParticle.randMotionY, packetAddParticle.motionZ + this.rand.nextGaussian() * packetAddParticle.randMotionZ, packetAddParticle.data, packetAddParticle.maxDistance, false);
            }
        } else {
            this.mc.renderGlobal.addParticle(packetAddParticle.particleKey, packetAddParticle.x, packetAddParticle.y, packetAddParticle.z, packetAddParticle.motionX, packetAddParticle.motionY, packetAddParticle.motionZ, packetAddParticle.data, packetAddParticle.maxDistance, false);
        }

    }

    /**
     * A malformed stat id and an unknown stat are both logged and skipped. Stats flagged
     * clientside are ignored because the client counts them itself.
     */
    public void handleStatistic(@NotNull PacketStatistic packetStatistic) {
        NamespaceID id;
        try {
            id = NamespaceID.fromPool(packetStatistic.statID);
        } catch (HardIllegalArgumentException e) {
            LOGGER.error("Received invalid stat id '{}' from server!", packetStatistic.statID);
            return;
        }

        Stat stat = StatList.getStat(id);
        if (stat == null) {
            LOGGER.error("Could not find stat for id '{}' from server!", id);
            return;
        }

        if (stat.clientside) {
            return;
        }

        this.mc.thePlayer.addStat(stat, packetStatistic.valueChange);
    }

    /**
     * Only players are updated, and an unknown gamemode id leaves the current gamemode unchanged.
     */
    public void handlePlayerGamemode(@NotNull PacketPlayerGamemode packet) {
        Entity entity = this.getEntityByID(packet.entityId);
        if (entity instanceof Player) {
            @Nullable Gamemode gamemodeFromPacket = Registries.GAMEMODES.getItem(packet.gamemodeId);
            if (gamemodeFromPacket != null) {
                ((Player) entity).setGamemode(gamemodeFromPacket);
            }
        }

    }

    /**
     * Only mobs can hold a nickname; it is cut to at most 32 characters, as in handleAddPlayer and
     * handleAddMob.
     */
    public void handleEntityNickname(@NotNull PacketEntityNickname packetEntityNickname) {
        Entity entity = this.getEntityByID(packetEntityNickname.entityId);
        if (entity instanceof Mob) {
            ((Mob)entity).nickname = StringUtils.substring(packetEntityNickname.nickname, 0, 32);
            ((Mob)entity).chatColor = packetEntityNickname.chatColor;
        }

    }

    public boolean isServerHandler() {
        return false;
    }

    /**
     * Changes the local hotbar selection to the slot the server gives.
     */
    public void handleSetCarriedItem(@NotNull PacketSetCarriedItem packetSetCarriedItem) {
        this.mc.thePlayer.inventory.setCurrentSlot(packetSetCarriedItem.id, true);
    }

    /**
     * The tag's "id" picks the tile entity class; unknown ids are dropped. An existing tile entity
     * of the same class reloads from the tag in place. A missing one, or one of another class, is
     * replaced by a new one built from the tag.
     */
    public void handleTileEntityData(@NotNull PacketTileEntityData packetTileEntityData) {
        Class<?> clazz = TileEntityDispatcher.getClassFromID(packetTileEntityData.tag.getString("id"));
        if (clazz == null) {
            return;
        }

        TileEntity existingTileEntity = this.worldClientMP.getTileEntity(packetTileEntityData.tag.getInteger("x"), packetTileEntityData.tag.getInteger("y"), packetTileEntityData.tag.getInteger("z"));
        if (existingTileEntity == null || existingTileEntity.getClass() != clazz) {
            TileEntity tileEntity = TileEntityDispatcher.createAndLoadEntity(packetTileEntityData.tag);
            if (tileEntity != null) {
                this.mc.currentWorld.setTileEntity(tileEntity.tilePos.x, tileEntity.tilePos.y, tileEntity.tilePos.z, tileEntity);
            }
        } else {
            existingTileEntity.readFromNBT(packetTileEntityData.tag);
        }

        // The block is marked dirty in every case that gets past the class check, so a new or
        // changed tile entity is redrawn.
        this.worldClientMP.markBlockDirty(packetTileEntityData.tag.getInteger("x"), packetTileEntityData.tag.getInteger("y"), packetTileEntityData.tag.getInteger("z"));
    }

    public void handleGameRule(@NotNull PacketGameRule packet) {
        LevelData levelData = this.mc.currentWorld.getLevelData();
        // A packet without rules leaves the current game rules as they are.
        if (packet.getGameRules() != null) {
            levelData.getGameRules().setValues(packet.getGameRules());
        }
    }

    @Override
    public void handleRecipeSync(@NotNull PacketRecipeSync packetRecipeSync) {
        // Recipes arrive over several packets. The first log line appears only while the registry
        // is still empty, which handleLogin arranges by resetting it.
        if (Registries.RECIPES.getAllSerializableRecipes().isEmpty()) {
            LOGGER.info("Receiving {} recipes from server..", packetRecipeSync.maxRecipes);
        }

        DataLoader.loadRecipeFromServer(packetRecipeSync);
        // Completion is reached only when the count exactly matches the total the server
        // announced. At that point the recipe caches are cleared and the guidebook pages are
        // rebuilt.
        if (Registries.RECIPES.getAllSerializableRecipes().size() == packetRecipeSync.maxRecipes) {
            LOGGER.info("All recipes received!");
            Registries.RECIPES.invalidateCaches();
            // Switch the guidebook search to a dummy query and back to force its pages to rebuild
            GuidebookPageSearch.searchField.setText("_");
            GuidebookPageManager.searchQuery = SearchQuery.resolve(GuidebookPageSearch.searchField.getText());
            ScreenGuidebook.getPageManager().updatePages();
            GuidebookPageSearch.searchField.setText("");
            GuidebookPageManager.searchQuery = SearchQuery.resolve(GuidebookPageSearch.searchField.getText());
            ScreenGuidebook.getPageManager().updatePages();
        }
    }

    @Override
    public void handleSyncIDs(@NotNull PacketSyncIDs packetSyncIDs) {
        // Destination 0 replaces the sound id table and 1 replaces the entity numeric ids; other
        // destinations are ignored.
        if (packetSyncIDs.destinationId == 0) {
            SoundTypes.setSoundIds(packetSyncIDs.mapping);
        } else if (packetSyncIDs.destinationId == 1) {
            EntityDispatcher.getInstance().setNumericIds(packetSyncIDs.mapping);
        }
    }

    @Override
    public void handleCustomPayload(@NotNull PacketCustomPayload packetCustomPayload) {
        // Only the channel named here is handled; payloads on any other channel are ignored.
        if ("BTA:RainbowStart".equals(packetCustomPayload.channel)) {
            // The first four bytes form a big-endian int. For example, bytes 0, 0, 1, 44 give 256
            // + 44 = 300 ticks. toUnsignedInt stops a byte such as 0xFF from sign-extending over
            // the higher bits.
            int rainbowTicks = Byte.toUnsignedInt(packetCustomPayload.data[0]) << 24 | Byte.toUnsignedInt(packetCustomPayload.data[1]) << 16 | Byte.toUnsignedInt(packetCustomPayload.data[2]) << 8 | Byte.toUnsignedInt(packetCustomPayload.data[3]);
            this.worldClientMP.addRainbow(rainbowTicks);
        }
    }

    @Override
    public void handleCommandManager(@NotNull PacketCommandManager packetCommandManager) {
        // The server's suggestions are stored in a static field, so they are shared by every chat
        // suggestion element until the next packet.
        GuiElementChatSuggestions.serverSuggestions = packetCommandManager.suggestions;
    }
}
