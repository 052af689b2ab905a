/*
 * Runs one of eleven actions selected by the code fixed at construction: speech input, handling a
 * chosen geocoding hit, opening a map app, copying text, location tracking, calling
 * ContentsKt.startLoading, retargeting an infinite animation, setting sheet motion specs, hiding
 * or collapsing a sheet, creating a SheetState, or moving WorkManager work to the foreground. The
 * four Object fields are untyped slots whose meaning depends on that code, so each constructor
 * must put its arguments in the slots the matching case casts them from. Case 9 returns a new
 * SheetState, the default case returns null, and the rest return the unit value.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;
import com.pritador.app.data.GeoHit;

import java.util.UUID;

public final class MapActions implements s8.a_2 {
	/**
	 * Selects the branch in a(); codes 0 to 9 have their own case and any other value runs the
	 * WorkManager branch.
	 */
	public final int action;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Action 4 puts the location state in first and the map view in second, the slots case 4 casts
	 * them from.
	 */
	public MapActions(Context context, androidx.activity.result.ActivityResultLauncher callback, androidx.compose.runtime.MutableState location, MapView mapView) {
		action = 4;
		this.fourth = context;
		this.third = callback;
		this.first = location;
		this.second = mapView;
	}

	public MapActions(Double latitude, Double longitude, String title, Context context) {
		action = 2;
		this.second = latitude;
		this.third = longitude;
		this.first = title;
		this.fourth = context;
	}

	/**
	 * Used for codes without a dedicated constructor, such as 1, 5 to 9 and the default branch;
	 * the caller must pass objects of the types that case casts each slot to, or a() throws
	 * ClassCastException.
	 */
	public MapActions(Object first, Object second, Object third, Object fourth, int action) {
		this.action = action;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public MapActions(String prompt, androidx.activity.result.ActivityResultLauncher callback, Context context, String errorMessage) {
		action = 0;
		this.first = prompt;
		this.third = callback;
		this.fourth = context;
		this.second = errorMessage;
	}

	public MapActions(androidx.compose.ui.platform.ClipboardManager settings, String text, Context context, String message) {
		action = 3;
		this.third = settings;
		this.first = text;
		this.fourth = context;
		this.second = message;
	}

	// The action chosen by the constructor decides what the fields hold
	@Override
	public final Object a() {
		switch (this.action) {
			case 0: {
				String prompt = (String) this.first;
				androidx.activity.result.ActivityResultLauncher callback = (androidx.activity.result.ActivityResultLauncher) this.third;
				Context context = (Context) this.fourth;
				String errorMessage = (String) this.second;
				kotlin.Unit unit = e8.p_2.a;

				Object result;
				// Builds a free-form speech recognition request for Russian that shows prompt; the
				// recognized text reaches the launcher's registered callback, not this method.
				Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
				intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
				intent.putExtra("android.speech.extra.LANGUAGE", "ru-RU");
				intent.putExtra("android.speech.extra.PROMPT", prompt);
				// An exception from launch is captured instead of propagating, and the check below
				// uses the captured result to decide whether to show errorMessage in a toast.
				try {
					callback.launch(intent);
					result = unit;
				} catch (Throwable error) {
					result = f8.x_2.n(error);
				}

				if (e8.l_2.a(result) != null) {
					Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
				}

				return unit;
			}

			case 1: {
				s8.c_2 onSelected = (s8.c_2) this.first;
				GeoHit hit = (GeoHit) this.second;
				androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) this.third;
				androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.fourth;

				// Observers see loading become true before onSelected gets the hit's title, and
				// state is replaced by f8.t_2.d only after that callback returns.
				loading.setValue(Boolean.valueOf(true));
				onSelected.invoke(hit.getTitle());
				state.setValue(f8.t_2.d);
				break;
			}

			case 2: {
				Double latitude = (Double) this.second;
				Double longitude = (Double) this.third;
				String title = (String) this.first;
				Context context = (Context) this.fourth;
				
				// Example: latitude 55.75, longitude 37.62 and title "Park A" give
				// geo:55.75,37.62?q=55.75,37.62(Park%20A); the title is encoded so spaces and
				// commas stay inside the label, while a null coordinate would be written as the
				// text null.
				String curLatitude = String.valueOf(latitude);
				String curLongitude = String.valueOf(longitude);
				String encodedTitle = Uri.encode(title);
				Uri uri = Uri.parse("geo:" + curLatitude + "," + curLongitude + "?q=" + curLatitude + "," + curLongitude + "(" + encodedTitle + ")");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// A failure to start the activity, such as no app handling geo URIs, is swallowed,
				// and the unit value is returned either way.
				try {
					context.startActivity(intent);
					return e8.p_2.a;
				} catch (Throwable th) {
					f8.x_2.n(th);
					return e8.p_2.a;
				}
			}

			case 3: {
				androidx.compose.ui.platform.ClipboardManager settings = (androidx.compose.ui.platform.ClipboardManager) this.third;
				String text = (String) this.first;
				Context context = (Context) this.fourth;
				String message = (String) this.second;
				
				// The text is wrapped with no annotations, and settings must be the Android
				// clipboard manager implementation for the cast on the next line to succeed.
				androidx.compose.ui.text.AnnotatedString wrapped = new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList());
				((androidx.compose.ui.platform.AndroidClipboardManager) settings).setText(wrapped);
				Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
				break;
			}
			case 4: {
				Context context = (Context) this.fourth;
				androidx.activity.result.ActivityResultLauncher callback = (androidx.activity.result.ActivityResultLauncher) this.third;
				androidx.compose.runtime.State location = (androidx.compose.runtime.MutableState) this.first;
				MapView mapView = (MapView) this.second;
				
				// While recording, a tap only recenters the map on the last known point at zoom 15
				// with a smooth 0.4 animation, and does nothing if no point is known yet.
				// Otherwise recording starts only when fine location is already granted (0 is
				// PERMISSION_GRANTED); if not, the permission request is launched and recording
				// stays off here.
				if (RecordingState.isRecording()) {
					Point point = (Point) location.getValue();
					if (point != null) {
						mapView.getMapWindow().getMap().move(new CameraPosition(point, 15.0F, 0.0F, 0.0F), 
																		   new Animation(Animation.Type.SMOOTH, 0.4F), 
																		   null);
					}
				} else if (q3.a_2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
					RecordingState.setRecording(true);
				} else {
					callback.launch("android.permission.ACCESS_FINE_LOCATION");
				}
				return e8.p_2.a;
			}
			case 5: {
				ContentsKt.startLoading((kotlinx.coroutines.CoroutineScope) this.first,
						(androidx.compose.runtime.MutableState) this.second,
						(androidx.compose.runtime.MutableState) this.third,
						(androidx.compose.runtime.MutableState) this.fourth);
				break;
			}

			case 6: {
				Float valueX = (Float) this.first;
				androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.second;
				Float valueY = (Float) this.third;
				androidx.compose.animation.core.AnimationSpec owner = (androidx.compose.animation.core.AnimationSpec) this.fourth;
				// The animation is rebuilt only when the start or end value changed: asking again
				// for 0 to 1 leaves a running 0 to 1 animation untouched, while 0 to 2 replaces
				// it, clears finished and starts it on the next frame.
				if (!valueX.equals(state.getInitialValue$animation_core()) || !valueY.equals(state.getTargetValue$animation_core())) {
					state.setInitialValue$animation_core(valueX);
					state.setTargetValue$animation_core(valueY);
					state.setAnimation$animation_core(new androidx.compose.animation.core.TargetBasedAnimation(owner, n.d_2.j, valueX, valueY, null));
					n.JavaInternals.setRefreshChildNeeded(state, Boolean.valueOf(true));
					state.setFinished$animation_core(false);
					n.JavaInternals.setStartOnTheNextFrame(state, true);
				}
				return e8.p_2.a;
			}

			case 7: {
				androidx.compose.material3.SheetState sheet = (androidx.compose.material3.SheetState) this.first;
				androidx.compose.animation.core.FiniteAnimationSpec one = (androidx.compose.animation.core.FiniteAnimationSpec) this.second;
				androidx.compose.animation.core.FiniteAnimationSpec two = (androidx.compose.animation.core.FiniteAnimationSpec) this.third;
				androidx.compose.animation.core.FiniteAnimationSpec three = (androidx.compose.animation.core.FiniteAnimationSpec) this.fourth;
				
				// Sets the three motion specs on the given sheet in place; nothing is animated
				// here.
				sheet.setShowMotionSpec$material3(one);
				sheet.setHideMotionSpec$material3(two);
				sheet.setAnchoredDraggableMotionSpec$material3(three);
				break;
			}

			case 8: {
				androidx.compose.material3.SheetState sheet = (androidx.compose.material3.SheetState) this.first;
				kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
				androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.third;
				s8.a_2 onComplete = (s8.a_2) this.fourth;

				// From Expanded with a PartiallyExpanded anchor, the animatable is driven to zero
				// and t0.a2_2 with 0 is launched alongside it, and onComplete is not used. In
				// every other case t0.a2_2 is launched with 1, and a ValueProviderLambda built
				// around onComplete runs when that job completes.
				if (sheet.getCurrentValue() == androidx.compose.material3.SheetValue.Expanded) {
					androidx.compose.material3.internal.DraggableAnchors sheetState = sheet.getAnchoredDraggableState$material3().getAnchors();
					androidx.compose.material3.SheetValue partiallyExpanded = androidx.compose.material3.SheetValue.PartiallyExpanded;
					if (sheetState.hasAnchorFor(partiallyExpanded)) {
						c9.x_2.u(scope, null, null, ProgressAnimationEffect.INSTANCE.animateToZero(animatable), 3);
						c9.x_2.u(scope, null, null, new t0.a2_2(sheet, null, 0), 3);
						return e8.p_2.a;
					}
				}

				c9.x_2.u(scope, null, null, new t0.a2_2(sheet, null, 1), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new ValueProviderLambda(6, onComplete));
				return e8.p_2.a;
			}

			case 9: {
				kotlin.jvm.functions.Function0 onShow = (kotlin.jvm.functions.Function0) this.first;
				kotlin.jvm.functions.Function0 onHide = (kotlin.jvm.functions.Function0) this.second;
				androidx.compose.material3.SheetValue initialValue = (androidx.compose.material3.SheetValue) this.third;
				kotlin.jvm.functions.Function1 confirmValueChange = (kotlin.jvm.functions.Function1) this.fourth;
				// Returns the new SheetState instead of the unit value, so the caller gets it as
				// the result of a().
				androidx.compose.material3.SheetState sheet = new androidx.compose.material3.SheetState(false, onShow, onHide, initialValue, confirmValueChange, false);
				return sheet;
			}

			default: {
				androidx.work.impl.utils.WorkForegroundUpdater impl = (androidx.work.impl.utils.WorkForegroundUpdater) this.first;
				UUID id = (UUID) this.second;
				androidx.work.ForegroundInfo foregroundInfo = (androidx.work.ForegroundInfo) this.third;
				Context context = (Context) this.fourth;

				// The move is attempted only when a spec with this id exists and is not finished;
				// otherwise the IllegalStateException below is thrown.
				String workSpecId = id.toString();
				androidx.work.impl.model.WorkSpec workSpec = z5.JavaInternals.workSpecDao(impl).getWorkSpec(workSpecId);
				if (workSpec != null && !workSpec.state.isFinished()) {
					androidx.work.impl.Processor processor = (androidx.work.impl.Processor) z5.JavaInternals.foregroundProcessor(impl);
					// Under the processor lock, the wrapper moves from the enqueued map to the
					// foreground map, a foreground lock is created and acquired only when none is
					// held, and the foreground service is started; if the id is not in the
					// enqueued map, this block changes nothing.
					synchronized (z5.JavaInternals.lock(processor)) {
						androidx.work.Logger.get().info(z5.JavaInternals.processorTag(), "Moving WorkSpec (" + workSpecId + ") to the foreground");
						androidx.work.impl.WorkerWrapper removed = (androidx.work.impl.WorkerWrapper) z5.JavaInternals.enqueuedWorkMap(processor).remove(workSpecId);
						if (removed != null) {
							if (z5.JavaInternals.foregroundLock(processor) == null) {
								z5.JavaInternals.setForegroundLock(processor, z5.k_2.a(z5.JavaInternals.appContext(processor))).acquire();
							}
							z5.JavaInternals.foregroundWorkMap(processor).put(workSpecId, removed);
							Intent intent = x5.b_2.c(z5.JavaInternals.appContext(processor), q0.a_2.g(removed.getWorkSpec()), foregroundInfo);
							q3.a_2.startForegroundService(z5.JavaInternals.appContext(processor), intent);
						}
					}

					androidx.work.impl.model.WorkGenerationalId workGenerationalId = q0.a_2.g(workSpec);
					String tag = x5.b_2.m;
					// Whether or not the block above moved anything, the service then gets
					// ACTION_NOTIFY with the notification, its id, the service type and the spec
					// id and generation.
					Intent intent = new Intent(context, SystemForegroundService.class);
					intent.setAction("ACTION_NOTIFY");
					intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
					intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
					intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
					intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.getWorkSpecId());
					intent.putExtra("KEY_GENERATION", workGenerationalId.getGeneration());
					context.startService(intent);
					return null;
				}
				throw new IllegalStateException(
						"Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
			}
		}
		return e8.p_2.a;
	}
}
