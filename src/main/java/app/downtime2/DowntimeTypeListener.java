/*
 * Callback interface that receives a DowntimeType value through its single method.
 */
package app.downtime2;

import de.bravivan.messenger.downtime.model.DowntimeType;

public interface DowntimeTypeListener {
  void onDowntimeType( DowntimeType downtimeType);
}
