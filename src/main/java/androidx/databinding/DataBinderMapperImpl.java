/*
 * Merges the data-binding mappers of the app and of its feature modules into one, so a layout from
 * any of these modules can be bound through this single mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.bravivan.messenger.DataBinderMapperImpl());
    addMapper(new de.bravivan.brivetro.DataBinderMapperImpl());
    addMapper(new de.bravivan.icebreaker.DataBinderMapperImpl());
    addMapper(new de.bravivan.legaldocument.DataBinderMapperImpl());
    addMapper(new de.bravivan.paywall.DataBinderMapperImpl());
    addMapper(new de.bravivan.renlelor.DataBinderMapperImpl());
  }
}
