package unnamed;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;

/**
 * One callable reference that dispatches on mode to one of many bound actions on receiver. Every
 * case casts receiver to the type expected for that mode, so mode and receiver must be constructed
 * together.
 */
public final class TaskAction extends BoundFunctionReference implements CancelableAction {
    public final byte mode;

    public TaskAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object run() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object found = null;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                ((SignOutWorker) obj).signOut();
                return unit;
            case 1:
                SignOutWorker signOutWorker = (SignOutWorker) obj;
                MutableStateFlow mutableStateFlow2 = signOutWorker.uiState;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                    ((ViewState) value).getClass();
                } while (!mutableStateFlow2.compareAndSet(value, ViewState.copy((ViewState) value, false, false, false, null, ViewMode.DEFAULT, 15)));
                return unit;
            case 2:
                ObservableList entries = ((EntryListModel) obj).entries;
                // The list is limited to five entries; a blank entry is added only while below
                // that limit.
                if (entries.size() < 5) {
                    entries.add("");
                }
                return unit;
            case 3:
                StateViewModel stateViewModel = (StateViewModel) obj;
                MutableStateFlow mutableStateFlow3 = stateViewModel.tokenState;
                Object value2;
                TokenState tokenState;
                do {
                    value2 = mutableStateFlow3.getValue();
                    tokenState = (TokenState) value2;
                } while (!mutableStateFlow3.compareAndSet(value2, TokenState.copy(tokenState, null, null, null, false, !tokenState.visible, 15)));
                return unit;
            case 4:
                ((ProfileController) obj).refresh();
                return unit;
            case 5:
                ((ScreenModel) obj).reload();
                return unit;
            case 6:
                ((ScreenModel) obj).reload();
                return unit;
            case 7:
                ((ProfileSource) obj).load();
                return unit;
            case 8:
                ((ProfileController) obj).retry();
                return unit;
            case 9:
                ((ProfileController) obj).retry();
                return unit;
            case 10:
                ProfileController profileController = (ProfileController) obj;
                Pipeline pipeline = profileController.pipeline;
                pipeline.getClass();
                MutableStateFlow mutableStateFlow4 = pipeline.state;
                while (true) {
                    Object value3 = mutableStateFlow4.getValue();
                    ViewState viewState = (ViewState) value3;
                    viewState.getClass();
                    // The state must be reset before the coroutine launches, so the task sees the
                    // updated state.
                    if (mutableStateFlow4.compareAndSet(value3, ViewState.copy(viewState, false, false, false, null, null, 27))) {
                        break;
                    }
                }
                CoroutineHelpers.launch(Encoder.scopeOf(pipeline), null, null, new CoroutineTask(profileController, pipeline, null, (byte) 9), 3);
                return unit;
            case 11:
                ((ProfileController) obj).dismiss();
                return unit;
            case 12:
                ProfileController profileController2 = (ProfileController) obj;
                MutableStateFlow mutableStateFlow5 = profileController2.uiState;
                Object value4;
                do {
                    value4 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value4, ProfileState.copy((ProfileState) value4, null, 0L, null, null, null, false, false, 63)));
                CoroutineHelpers.launch(Encoder.scopeOf(profileController2.pipeline), null, null, new ProfileTask(profileController2, null, (byte) 1), 3);
                return unit;
            case 13:
                ProfileSource profileSource = (ProfileSource) obj;
                return new ProfileController(profileSource);
            case 14:
                WatchState watchState = (WatchState) obj;
                boolean z = !watchState.isControlsVisible();
                watchState.controlsVisible.setValue(z);
                return unit;
            case 15:
                WatchState watchState2 = (WatchState) obj;
                watchState2.setLocked(!watchState2.isLocked());
                return unit;
            case 16:
                WatchState watchState3 = (WatchState) obj;
                PipMediaController pipMediaController = watchState3.pipController;
                float g = watchState3.seekFraction.floatValue();
                pipMediaController.seekTo(pipMediaController.state.duration.floatValue() * g);
                return unit;
            case 17:
                PlaybackUiState playbackUiState = ((PipMediaController) obj).state;
                boolean z2 = !((Boolean) playbackUiState.overlayVisible.getValue()).booleanValue();
                playbackUiState.overlayVisible.setValue(Boolean.valueOf(z2));
                return unit;
            case 18:
                PipMediaController pipMediaController2 = (PipMediaController) ((PipHost) obj);
                Activity activity = pipMediaController2.context;
                // Does nothing when no media is currently playing.
                if (pipMediaController2.playerListener.current == null) {
                    return unit;
                }
                // Only updates state if the activity was not already in picture-in-picture mode
                // and entering succeeded.
                if (activity.isInPictureInPictureMode() || !activity.enterPictureInPictureMode(pipMediaController2.buildPipParams())) {
                    return unit;
                }
                pipMediaController2.playbackState.onPipEntered();
                return unit;
            case 19:
                PipMediaController pipMediaController3 = (PipMediaController) obj;
                PlaybackUiState playbackUiState2 = pipMediaController3.state;
                List list = playbackUiState2.speeds;
                // next entry of the speed list, wrapping around
                float floatValue = ((Number) list.get((list.indexOf(playbackUiState2.speed.floatValue()) + 1) % list.size())).floatValue();
                PlayerImpl player = pipMediaController3.player;
                player.verifyThread();
                PlaybackSpeed currentSpeed = player.playbackInfo.parameters;
                PlaybackSpeed newSpeed = new PlaybackSpeed(floatValue, currentSpeed.pitch);
                player.verifyThread();
                // Skipped when the speed is unchanged. Otherwise the pending-operation count rises
                // before the message is posted to the internal player, so the update stays in
                // order.
                if (!player.playbackInfo.parameters.equals(newSpeed)) {
                    PlaybackSnapshot snapshot = player.playbackInfo.withParameters(newSpeed);
                    player.pendingOperations++;
                    player.internalPlayer.handler.obtainMessage(4, newSpeed).sendToTarget();
                    player.updatePlaybackInfo(snapshot, 0, false, 5, -9223372036854775807L, -1);
                }
                return unit;
            case 20:
                WatchState watchState4 = (WatchState) obj;
                watchState4.setPanelOpen(!watchState4.isPanelOpen());
                return unit;
            case 21:
                ((EpisodeViewModel) obj).toggleFlag();
                return unit;
            case 22:
                ((EpisodeViewModel) obj).toggleFlag();
                return unit;
            case 23:
                EpisodeViewModel episodeViewModel = (EpisodeViewModel) obj;
                if (episodeViewModel.getState().active) {
                    Integer num = episodeViewModel.getState().selectedIndex;
                    // An existing selection with an index takes priority over the group handling
                    // below.
                    if (episodeViewModel.getState().selection != null && num != null) {
                        episodeViewModel.selectEpisode(num);
                        return unit;
                    }
                    EpisodeGroup group = episodeViewModel.getState().group;
                    if (group != null) {
                        // Outside group mode, it loads the item whose id matches the selected id.
                        // If there is no match, nothing happens.
                        if (!StateRules.isGroupMode(episodeViewModel.getState())) {
                            Iterator it = group.items.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                int itemId = ((MemberController) next).id;
                                Integer num2 = episodeViewModel.getState().selectedItemId;
                                if (num2 != null && itemId == num2.intValue()) {
                                    found = next;
                                    break;
                                }
                            }
                            MemberController memberController = (MemberController) found;
                            if (memberController == null) {
                                return unit;
                            }
                            episodeViewModel.loadVideo(memberController);
                            return unit;
                        }
                        episodeViewModel.addGenre(group.genre);
                    }
                }
                return unit;
            case 24:
                ((EpisodeViewModel) obj).resetToDefault();
                return unit;
            default:
                EpisodeViewModel episodeViewModel2 = (EpisodeViewModel) obj;
                Job2 job2 = episodeViewModel2.loadJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                episodeViewModel2.cancelSearch();
                // Clears the query before resetting the search state, so observers don't see the
                // old query with the new state.
                AppContainer.getInstance().setQuery("", "");
                while (true) {
                    MutableStateFlow mutableStateFlow8 = episodeViewModel2.stateFlow;
                    Object value5 = mutableStateFlow8.getValue();
                    if (mutableStateFlow8.compareAndSet(value5, SearchState.copy((SearchState) value5, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 520261))) {
                        return unit;
                    }
                }
        }
    }
}
