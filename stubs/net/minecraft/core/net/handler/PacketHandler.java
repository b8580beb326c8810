// Stand-in for the game's packet handler base: one method per packet; unhandled ones go to handleInvalidPacket.
package net.minecraft.core.net.handler;

import net.minecraft.core.net.packet.*;

public abstract class PacketHandler {
    public abstract boolean isServerHandler();

    public void handleErrorMessage(String message, Object[] args) {
    }

    public void handleInvalidPacket(Packet packet) {
    }

    public void handleAESSendKey(PacketAESSendKey packet) { this.handleInvalidPacket(packet); }
    public void handleAddEntity(PacketAddEntity packet) { this.handleInvalidPacket(packet); }
    public void handleAddItemEntity(PacketAddItemEntity packet) { this.handleInvalidPacket(packet); }
    public void handleAddMob(PacketAddMob packet) { this.handleInvalidPacket(packet); }
    public void handleAddPainting(PacketAddPainting packet) { this.handleInvalidPacket(packet); }
    public void handleAddParticle(PacketAddParticle packet) { this.handleInvalidPacket(packet); }
    public void handleAddPlayer(PacketAddPlayer packet) { this.handleInvalidPacket(packet); }
    public void handleAnimation(PacketAnimate packet) { this.handleInvalidPacket(packet); }
    public void handleBlockEvent(PacketBlockEvent packet) { this.handleInvalidPacket(packet); }
    public void handleBlockRegionUpdate(PacketBlockRegionUpdate packet) { this.handleInvalidPacket(packet); }
    public void handleBlockUpdate(PacketBlockUpdate packet) { this.handleInvalidPacket(packet); }
    public void handleBoatControl(PacketBoatControl packet) { this.handleInvalidPacket(packet); }
    public void handleChunkBlocksUpdate(PacketChunkBlocksUpdate packet) { this.handleInvalidPacket(packet); }
    public void handleChunkVisibility(PacketChunkVisibility packet) { this.handleInvalidPacket(packet); }
    public void handleCommandManager(PacketCommandManager packet) { this.handleInvalidPacket(packet); }
    public void handleContainerAck(PacketContainerAck packet) { this.handleInvalidPacket(packet); }
    public void handleContainerClose(PacketContainerClose packet) { this.handleInvalidPacket(packet); }
    public void handleContainerOpen(PacketContainerOpen packet) { this.handleInvalidPacket(packet); }
    public void handleContainerSetContent(PacketContainerSetContent packet) { this.handleInvalidPacket(packet); }
    public void handleContainerSetData(PacketContainerSetData packet) { this.handleInvalidPacket(packet); }
    public void handleContainerSetSlot(PacketContainerSetSlot packet) { this.handleInvalidPacket(packet); }
    public void handleCustomPayload(PacketCustomPayload packet) { this.handleInvalidPacket(packet); }
    public void handleDisconnect(PacketDisconnect packet) { this.handleInvalidPacket(packet); }
    public void handleEntityEvent(PacketEntityEvent packet) { this.handleInvalidPacket(packet); }
    public void handleEntityFling(PacketEntityFling packet) { this.handleInvalidPacket(packet); }
    public void handleEntityNickname(PacketEntityNickname packet) { this.handleInvalidPacket(packet); }
    public void handleEntityTagData(PacketEntityTagData packet) { this.handleInvalidPacket(packet); }
    public void handleExplosion(PacketExplosion packet) { this.handleInvalidPacket(packet); }
    public void handleFlagOpen(PacketFlagOpen packet) { this.handleInvalidPacket(packet); }
    public void handleGameRule(PacketGameRule packet) { this.handleInvalidPacket(packet); }
    public void handleHandshake(PacketHandshake packet) { this.handleInvalidPacket(packet); }
    public void handleLogin(PacketLogin packet) { this.handleInvalidPacket(packet); }
    public void handleMapData(PacketMapData packet) { this.handleInvalidPacket(packet); }
    public void handleMessage(PacketMessage packet) { this.handleInvalidPacket(packet); }
    public void handleTranslatableMessage(PacketMessageTranslatable packet) { this.handleInvalidPacket(packet); }
    public void handleMoveEntity(PacketMoveEntity packet) { this.handleInvalidPacket(packet); }
    public void handleMovePlayer(PacketMovePlayer packet) { this.handleInvalidPacket(packet); }
    public void handlePhotoMode(PacketPhotoMode packet) { this.handleInvalidPacket(packet); }
    public void handlePlaySoundEffect(PacketPlaySound packet) { this.handleInvalidPacket(packet); }
    public void handlePlaySoundDirectly(PacketPlaySoundDirect packet) { this.handleInvalidPacket(packet); }
    public void handlePlayerConfig(PacketPlayerConfig packet) { this.handleInvalidPacket(packet); }
    public void handlePlayerGamemode(PacketPlayerGamemode packet) { this.handleInvalidPacket(packet); }
    public void handlePlayerList(PacketPlayerList packet) { this.handleInvalidPacket(packet); }
    public void handleRecipeSync(PacketRecipeSync packet) { this.handleInvalidPacket(packet); }
    public void handleRemoveEntity(PacketRemoveEntity packet) { this.handleInvalidPacket(packet); }
    public void handleRespawn(PacketRespawn packet) { this.handleInvalidPacket(packet); }
    public void handleSetCarriedItem(PacketSetCarriedItem packet) { this.handleInvalidPacket(packet); }
    public void handleSetEntityData(PacketSetEntityData packet) { this.handleInvalidPacket(packet); }
    public void handleSetEntityMotion(PacketSetEntityMotion packet) { this.handleInvalidPacket(packet); }
    public void handleSetEquippedItem(PacketSetEquippedItem packet) { this.handleInvalidPacket(packet); }
    public void handleSetHealth(PacketSetHealth packet) { this.handleInvalidPacket(packet); }
    public void handleSetHeldObject(PacketSetHeldObject packet) { this.handleInvalidPacket(packet); }
    public void handleSetHotbarOffset(PacketSetHotbarOffset packet) { this.handleInvalidPacket(packet); }
    public void handleSetMobSpawner(PacketSetMobSpawner packet) { this.handleInvalidPacket(packet); }
    public void handleSetRiding(PacketSetRiding packet) { this.handleInvalidPacket(packet); }
    public void handleSetSpawnPosition(PacketSetSpawnPosition packet) { this.handleInvalidPacket(packet); }
    public void handleSetTime(PacketSetTime packet) { this.handleInvalidPacket(packet); }
    public void handleSleep(PacketSleep packet) { this.handleInvalidPacket(packet); }
    public void handleStatistic(PacketStatistic packet) { this.handleInvalidPacket(packet); }
    public void handleSyncIDs(PacketSyncIDs packet) { this.handleInvalidPacket(packet); }
    public void handleTakeItemEntity(PacketTakeItemEntity packet) { this.handleInvalidPacket(packet); }
    public void handleTeleportEntity(PacketTeleportEntity packet) { this.handleInvalidPacket(packet); }
    public void handleTileEntityData(PacketTileEntityData packet) { this.handleInvalidPacket(packet); }
    public void handleUpdatePlayerProfile(PacketUpdatePlayerProfile packet) { this.handleInvalidPacket(packet); }
    public void handleWeatherEffect(PacketWeatherEffect packet) { this.handleInvalidPacket(packet); }
    public void handleWeatherStatus(PacketWeatherStatus packet) { this.handleInvalidPacket(packet); }
    public void handlePlayerJoin(PacketMessage packet) { this.handleInvalidPacket(packet); }
    public void handlePlayerLeave(PacketMessage packet) { this.handleInvalidPacket(packet); }
}
