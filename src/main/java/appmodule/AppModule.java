package appmodule;

import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import serialization.JsonMoshi;

/** Application module: the one Moshi of the app. */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
    @Provides
    @Singleton
    public JsonMoshi provideMoshi() {
        return new JsonMoshi(new Moshi.Builder().build());
    }
}
